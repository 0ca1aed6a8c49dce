/*
 * Hub screen that routes each card category either to an add flow or to a list of saved cards.
 * Door cards are added by reading a tag in NfcReadActivity, and bus cards through NfcBusActivity.
 * Bank, identity and credit cards open CardAddActivity with their type key. Every "use" button
 * opens CardManagerListActivity with the matching NFC_CARD_* key. Apart from the banner ad, the
 * activity holds no state; the ad is loaded in initView and released before super.onDestroy.
 */
package com.evdador.nfccard.ui.activity

import android.content.Intent
import android.view.View
import app.ads.BannerAdManager
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.databinding.ActivityNfcManagerBinding

class NfcManagerActivity : BaseActivity<ActivityNfcManagerBinding>() {

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "卡包管理")
        bannerAd = BannerAdManager().apply { loadBanner(this@NfcManagerActivity, binding.bannerView) }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.cardDoorAddView.setOnClickListener(this::onDoorAddClick)
        binding.cardBusAddView.setOnClickListener(this::onBusAddClick)
        binding.cardBankAddView.setOnClickListener(this::onBankAddClick)
        binding.cardIdentityAddView.setOnClickListener(this::onIdentityAddClick)

        binding.cardBusUseView.setOnClickListener(this::onBusUseClick)
        binding.cardDoorUseView.setOnClickListener(this::onDoorUseClick)
        binding.cardBankUseView.setOnClickListener(this::onBankUseClick)
        binding.cardIdentityUseView.setOnClickListener(this::onIdentityUseClick)
        binding.cardCreditAddView.setOnClickListener(this::onCreditAddClick)
        binding.cardCreditUseView.setOnClickListener(this::onCreditUseClick)
    }

    /**
     * A door card is added by reading a tag. NfcResultActivity then saves it, starts a new
     * NfcManagerActivity and finishes.
     */
    private fun onDoorAddClick(view: View) {
        startActivity(Intent(this@NfcManagerActivity, NfcReadActivity::class.java))
    }
    private fun onDoorUseClick(view: View) {
        // Door cards are saved from NfcResultActivity, whose add dialog is created with this same
        // "NFC_CARD_DOOR" key.
        CardManagerListActivity.start(this@NfcManagerActivity, "NFC_CARD_DOOR")
    }

    private fun onBusAddClick(view: View) {
        startActivity(Intent(this@NfcManagerActivity, NfcBusActivity::class.java))
    }
    private fun onBusUseClick(view: View) {
        CardManagerListActivity.start(this@NfcManagerActivity, "NFC_CARD_BUS")
    }

    private fun onBankAddClick(view: View) {
        // Bank, identity and credit each pass the same key string to their add screen and to their
        // list screen below.
        CardAddActivity.start(this, "NFC_CARD_BANK")
    }
    private fun onBankUseClick(view: View) {
        CardManagerListActivity.start(this@NfcManagerActivity, "NFC_CARD_BANK")
    }

    private fun onIdentityAddClick(view: View) {
        CardAddActivity.start(this, "NFC_CARD_IDENTITY")
    }
    private fun onIdentityUseClick(view: View) {
        CardManagerListActivity.start(this@NfcManagerActivity, "NFC_CARD_IDENTITY")
    }

    private fun onCreditAddClick(view: View) {
        CardAddActivity.start(this, "NFC_CARD_CREDIT")
    }
    private fun onCreditUseClick(view: View) {
        CardManagerListActivity.start(this@NfcManagerActivity, "NFC_CARD_CREDIT")
    }

    override fun onDestroy() {
        bannerAd?.release()
        super.onDestroy()
    }
}
