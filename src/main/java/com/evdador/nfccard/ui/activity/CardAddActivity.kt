/*
 * Shows a form for one card kind, chosen by the extra that start puts on the intent, with labels
 * and toast texts built from that kind's name. Saving runs three checks in order and stops at the
 * first failure with a toast: name present, number present, number valid for the kind. A saved
 * card is appended to the stored list, the list screen for that kind opens, and this screen
 * finishes so that back does not return to the form.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.databinding.ActivityCardAddBinding
import com.evdador.nfccard.utils.AppUtil
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.ToastUtil

/**
 * Adds a bank, identity or credit card by name and number. Bank and credit numbers must pass the
 * Luhn check, identity numbers the ID card shape; a valid card is saved to spNfcCardList and that
 * kind's list opens.
 */
class CardAddActivity : BaseActivity<ActivityCardAddBinding>() {

    companion object {
        fun start(context: Context, cardType: String) {
            context.startActivity(Intent(context, CardAddActivity::class.java).putExtra("INTENT_TAG", cardType))
        }
    }

    /**
     * Without the extra the screen acts as a bank card form; any type other than identity or
     * credit is also named as a bank card.
     */
    private val cardType by lazy { intent.getStringExtra("INTENT_TAG") ?: "NFC_CARD_BANK" }

    private val kindName by lazy {
        when (cardType) {
            "NFC_CARD_IDENTITY" -> "身份证"
            "NFC_CARD_CREDIT" -> "信用卡"
            else -> "银行卡"
        }
    }

    override fun initView() {
        setupToolbar(binding.titleView, "添加$kindName")
        binding.tvNfcShow.text = kindName
        binding.nameTitleView.text = "${kindName}名称"
        binding.numberTitleView.text = "${kindName}号码"
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.saveView.setOnClickListener(this::onSaveClick)
    }

    private fun onSaveClick(view: View) {
        val name = binding.inputNameView.text.toString()
        val number = binding.inputNumberView.text.toString()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入${kindName}名称")
            return
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast("请输入${kindName}号码")
            return
        }
        // Only identity numbers use the ID check; every other kind, bank included, goes through
        // the bank card check.
        val valid = if (cardType == "NFC_CARD_IDENTITY") AppUtil.checkLegalId(number) else AppUtil.checkBankCard(number)
        if (!valid) {
            ToastUtil.showToast("${kindName}号码不正确")
            return
        }
        SpUtils.addSpList("spNfcCardList", CardSaveBean(System.currentTimeMillis(), number, name, cardType))
        CardManagerListActivity.start(this, cardType)
        finish()
    }
}
