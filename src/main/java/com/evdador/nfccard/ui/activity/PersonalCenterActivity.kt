/*
 * Hosts the personal center menu: it loads a banner ad, releases it on destroy, and routes each
 * menu row to agreement or privacy text, the problem list, feedback, app settings or a clipboard
 * copy.
 */
package com.evdador.nfccard.ui.activity

import android.content.Intent
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.databinding.ActivityPersonalCenterBinding
import com.evdador.nfccard.utils.AppUtil
import app.ads.BannerAdManager

class PersonalCenterActivity : BaseActivity<ActivityPersonalCenterBinding>() {

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "个人中心")

        bannerAd = BannerAdManager()
        bannerAd?.loadBanner(this, binding.bannerView)
    }

    override fun onDestroy() {
        // The banner is released before the superclass's own teardown runs.
        bannerAd?.release()
        super.onDestroy()
    }

    override fun initListener() {
        binding.mineAgreementView.setOnClickListener {
            TextShowActivity.start(this, TextShowActivity.TYPE_AGREEMENT)
        }
        binding.minePrivacyView.setOnClickListener {
            TextShowActivity.start(this, TextShowActivity.TYPE_PRIVACY)
        }
        binding.mineProblemView.setOnClickListener {
            startActivity(Intent(this, ProbelmFrequentlyActivity::class.java))
        }
        binding.mineRevokeView.setOnClickListener {
            AppUtil.intentSetting(this)// 跳转到系统设置界面
        }
        binding.mineFeedbackView.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        binding.mineKefuView.setOnClickListener {
            // Passes a fixed string to AppUtil.copy; the text is a literal in this code, not read
            // from settings.
            AppUtil.copy(this, "100000001")
        }
    }

    override fun initData() {
    }

}
