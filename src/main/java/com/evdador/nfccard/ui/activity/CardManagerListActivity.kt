/*
 * Lists the stored cards whose kind matches the extra from start, in a RecyclerView with an empty
 * view and a banner ad. The full list is read from storage on every reload and filtered in memory;
 * deleting rewrites the unfiltered list, so cards of other kinds are kept. The copy button, item
 * taps and long presses each look up the item by position before acting, and the banner is
 * released when the screen is destroyed.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.BannerAdManager
import com.evdador.nfccard.R
import com.evdador.nfccard.adapter.CardManagerAdapter
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.databinding.ActivityCardListBinding
import com.evdador.nfccard.databinding.ItemEmptyViewBinding
import com.evdador.nfccard.utils.AppUtil
import com.evdador.nfccard.utils.SpUtils
import dialog.DeleteCardDialog

/**
 * The saved cards of one kind. Copy puts a card's number on the clipboard, a tap opens it for use,
 * a long press offers to delete it.
 */
class CardManagerListActivity : BaseActivity<ActivityCardListBinding>() {

    companion object {
        fun start(context: Context, cardType: String) {
            context.startActivity(Intent(context, CardManagerListActivity::class.java).putExtra("INTENT_TAG", cardType))
        }
    }

    /**
     * Without the extra the list shows door cards; kinds not named below also get the door card
     * title.
     */
    private val cardType by lazy { intent.getStringExtra("INTENT_TAG") ?: "NFC_CARD_DOOR" }

    private var bannerAd: BannerAdManager? = null

    private var cardAdapter: CardManagerAdapter? = null

    /**
     * Built on the first long press and reused after that; it is given deleteCard as its callback.
     */
    private val deleteDialog by lazy { DeleteCardDialog(this, this::deleteCard) }

    override fun initView() {
        val kindName = when (cardType) {
            "NFC_CARD_BUS" -> "公交卡"
            "NFC_CARD_BANK" -> "银行卡"
            "NFC_CARD_IDENTITY" -> "身份证"
            "NFC_CARD_CREDIT" -> "信用卡"
            else -> "门禁卡"
        }
        setupToolbar(binding.titleView, kindName)
        bannerAd = BannerAdManager().apply { loadBanner(this@CardManagerListActivity, binding.bannerView) }

        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this)
        cardAdapter = CardManagerAdapter(cardType).apply {
            isEmptyViewEnable = true
            // Inflated against the RecyclerView for its layout params but not attached, because
            // the adapter shows it itself when the list is empty.
            emptyView = ItemEmptyViewBinding.inflate(layoutInflater, binding.cardRecyclerView, false).root
            addOnItemChildClickListener(R.id.copy_view) { adapter, _, position ->
                adapter.getItem(position)?.let { AppUtil.copy(this@CardManagerListActivity, it.id) }
            }
            setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { NfcUseActivity.start(this@CardManagerListActivity, it) }
            }
            setOnItemLongClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { deleteDialog.showFor(it) }
                // Returning true marks the long press as handled.
                true
            }
        }
        binding.cardRecyclerView.adapter = cardAdapter
    }

    override fun initData() {
        reloadCards()
    }

    override fun initListener() {
    }

    private fun reloadCards() {
        cardAdapter?.submitList(SpUtils.getArray("spNfcCardList", CardSaveBean::class.java).filter { it.cardType == cardType })
    }

    private fun deleteCard(card: CardSaveBean) {
        val cards = SpUtils.getArray("spNfcCardList", CardSaveBean::class.java)
        // remove drops the first card equal to the chosen one; setArray then stores the smaller
        // size, so old entries past the new end are no longer read.
        cards.remove(card)
        SpUtils.setArray(cards, "spNfcCardList")
        reloadCards()
    }

    override fun onDestroy() {
        bannerAd?.release()
        super.onDestroy()
    }
}
