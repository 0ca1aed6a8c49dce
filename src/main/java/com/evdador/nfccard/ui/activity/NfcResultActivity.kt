/*
 * Shows a card returned by NfcReadActivity and lets the user save it. start packs the NfcCardBean
 * into the intent under "INTENT_TAG", and initData unpacks it to fill in the name, id, formatted
 * time, size and sector list. The add button opens a CardAppendDialog. Its callback appends a
 * CardSaveBean to the "spNfcCardList" store, opens NfcManagerActivity and finishes.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdador.nfccard.adapter.SectorAdapter
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.bean.NfcCardBean
import com.evdador.nfccard.databinding.ActivityNfcResultBinding
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.SpUtils
import dialog.CardAppendDialog

class NfcResultActivity : BaseActivity<ActivityNfcResultBinding>() {

    companion object {
        fun start(context: Context, bean: NfcCardBean) {
            val intent = Intent(context, NfcResultActivity::class.java)
            intent.putExtra("INTENT_TAG", bean)
            context.startActivity(intent)
        }
    }
    /**
     * Created in initView. If initData ran before it, the ?. call would skip submitting the
     * sectors.
     */
    private var sectorAdapter: SectorAdapter? = null

    private val addCardDialog by lazy {
        CardAppendDialog(this, "NFC_CARD_DOOR") { cardName, cardType ->
            SpUtils.addSpList("spNfcCardList", CardSaveBean(System.currentTimeMillis(), binding.cardId.text.toString(), cardName, cardType))
            startActivity(Intent(this@NfcResultActivity, NfcManagerActivity::class.java))
            finish()
        }
    }

    override fun initListener() {
        binding.cardDetailsView.setOnClickListener(this::onToggleSectorClick)
        binding.addCardView.setOnClickListener(this::onAddCardClick)
    }

    override fun initData() {
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("INTENT_TAG", NfcCardBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<NfcCardBean>("INTENT_TAG")
        }
        // If the extra is missing, every field keeps its layout default and the sector list stays
        // empty.
        bean?.let {
            binding.cardName.text = it.type
            binding.cardId.text = it.id
            binding.cardTime.text = DateUtil.getDateString(it.time)
            // For example, a size of 1024 is shown as "1024 byte".
            binding.cardSize.text = "${it.size} byte"
            sectorAdapter?.submitList(it.sectorList)
        }
    }

    override fun initView() {
        setupToolbar(binding.titleView, "读卡结果")
        initSectorList()
    }

    private fun initSectorList() {
        binding.sectorRecyclerView.layoutManager = LinearLayoutManager(this)
        sectorAdapter = SectorAdapter()
        binding.sectorRecyclerView.adapter = sectorAdapter
    }

    private fun onToggleSectorClick(view: View) {
        // Any visibility other than GONE, including INVISIBLE, collapses the list. The arrow turns
        // to 90 degrees when the list is open and back to 0 when it is closed.
        if (binding.sectorRecyclerView.visibility == View.GONE) {
            binding.sectorRecyclerView.visibility = View.VISIBLE
            binding.ivCardDetailsView.rotation = 90f
        } else {
            binding.sectorRecyclerView.visibility = View.GONE
            binding.ivCardDetailsView.rotation = 0f
        }
    }

    private fun onAddCardClick(view: View) {
        addCardDialog.show()
    }

}
