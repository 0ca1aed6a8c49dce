/*
 * Displays a TrafficCardBean passed in through launch under "INTENT_TAG": its name, serial,
 * validity date, balance and transaction log. It also lets the user save the card through
 * CardAppendDialog. Saving appends a CardSaveBean to "spNfcCardList", then opens
 * NfcManagerActivity and closes this screen. The transaction list only appears if setupLogList has
 * created logAdapter before initData runs, because submitList goes through a safe call.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdador.nfccard.adapter.LogAdapter
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.bean.TrafficCardBean
import com.evdador.nfccard.databinding.ActivityNfcBusResultBinding
import com.evdador.nfccard.utils.SpUtils
import dialog.CardAppendDialog

class NfcBusResultActivity : BaseActivity<ActivityNfcBusResultBinding>() {

    private var logAdapter: LogAdapter? = null

    private val addCardDialog: CardAppendDialog by lazy {
        // The card number saved is whatever busId currently shows, which is the serial set in
        // initData; the name and type come from the dialog.
        CardAppendDialog(this, "NFC_CARD_BUS") { cardName, cardType ->
            SpUtils.addSpList(
                "spNfcCardList",
                CardSaveBean(
                    System.currentTimeMillis(),
                    binding.busId.text.toString(),
                    cardName,
                    cardType
                )
            )
            startActivity(Intent(this, NfcManagerActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        // On API 33 and later the typed getter is used; older versions fall back to the untyped,
        // deprecated one.
        val busCardBean: TrafficCardBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("INTENT_TAG", TrafficCardBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("INTENT_TAG")
        }
        // If the extra is missing, every field keeps its layout default and the log stays empty.
        busCardBean?.let {
            logAdapter?.submitList(it.transactionList)
            binding.busName.text = it.name
            binding.busId.text = it.serl
            binding.busTime.text = it.vldDate
            // The balance is shown exactly as stored, prefixed with the yuan sign.
            binding.busCash.text = "￥${it.cash}"
        }
    }

    override fun initView() {
        setupToolbar(binding.titleView, "公交卡扫描")
        setupLogList()
    }

    private fun setupLogList() {
        binding.logRecyclerView.layoutManager = LinearLayoutManager(this)
        logAdapter = LogAdapter()
        binding.logRecyclerView.adapter = logAdapter
    }

    override fun initListener() {
        binding.addCardView.setOnClickListener { view -> onAddCardClick(view) }
    }

    private fun onAddCardClick(view: View) {
        addCardDialog.show()
    }

    companion object {
        /**
         * The bean goes in as a Parcelable extra under the same key that initData reads.
         */
        fun launch(context: Context, busCardBean: TrafficCardBean) {
            val intent = Intent(context, NfcBusResultActivity::class.java)
            intent.putExtra("INTENT_TAG", busCardBean)
            context.startActivity(intent)
        }
    }
}
