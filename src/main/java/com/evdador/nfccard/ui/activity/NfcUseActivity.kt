/*
 * Shows a usage screen for one saved card: it reads the card passed in the launch intent, puts its
 * name in the view and keeps the NFC icon pulsing. The two alpha animations each start the other
 * when they end, so the icon cycles between them for as long as the screen runs. start builds the
 * intent that initView reads back under the same key.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.evdador.nfccard.R
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.databinding.ActivityNfcUseBinding

class NfcUseActivity : BaseActivity<ActivityNfcUseBinding>() {

    companion object {
        /**
         * The key "INTENT_TAG" must match the one initView reads, and the bean goes in as the
         * Parcelable that initView reads back.
         */
        fun start(context: Context, item: CardSaveBean) {
            val intent = Intent(context, NfcUseActivity::class.java).apply {
                putExtra("INTENT_TAG", item)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setupToolbar(binding.titleView, "使用")

        // With no extra under that key, the name view keeps whatever text the layout gives it.
        intent.getParcelableExtra<CardSaveBean>("INTENT_TAG")?.let {
            binding.tvNameView.text = it.name
        }

        val nfcAnAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_nfc_alpha1)
        val nfcAnAlpha2 = AnimationUtils.loadAnimation(this, R.anim.anim_nfc_alpha2)
        // Ending the first animation starts the second on the same view, and the listener below
        // does the reverse, so the two alternate without end.
        nfcAnAlpha?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                nfcAnAlpha2?.let { binding.ivNfcView.startAnimation(it) }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        nfcAnAlpha2?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                nfcAnAlpha?.let { binding.ivNfcView.startAnimation(it) }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.ivNfcView.startAnimation(nfcAnAlpha)
    }

    override fun initListener() {
    }

    override fun initData() {
    }

}
