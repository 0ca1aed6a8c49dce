/*
 * Decides how the app leaves its splash screen, then opens MainActivity after a fixed delay. On
 * first launch a privacy dialog must be confirmed before the SDKs initialize and the delay starts,
 * and cancelling it closes this screen. Later launches either start the delay at once or first run
 * a splash ad, whose result callback starts the delay whether or not the ad failed. Separately,
 * every launch fetches app info and stores two switches.
 */
package com.evdador.nfccard.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.evdador.nfccard.R
import com.evdador.nfccard.bean.AppInfo
import com.evdador.nfccard.bean.ApiResponse
import com.evdador.nfccard.net.ApiManager
import com.evdador.nfccard.net.ApiObserver
import com.evdador.nfccard.utils.LogUtil
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.StatusBarUtils
import com.evdador.nfccard.utils.tools.InitSDKTool
import app.ads.CommentPromptManager
import app.ads.SplashAdManager
import app.ads.SplashListener
import dialog.PrivacyPolicyDialog

class SplashActivity : AppCompatActivity() {

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        StatusBarUtils.setStatusBar(this, false, false)

        val flSplashView = findViewById<FrameLayout>(R.id.frame_layout)
        // The flag defaults to true, so a fresh install sees the dialog, and only onConfirm writes
        // false.
        if (SpUtils.getBoolean("spKeyFirstSplashNFC", true)) {
            PrivacyPolicyDialog(this).setListener(object : PrivacyPolicyDialog.PolicyClickListener {
                override fun onConfirm() {
                    SpUtils.put("spKeyFirstSplashNFC", false)
                    InitSDKTool.initSDK()

                    startCountDown(2000L)
                }

                override fun onCancel() {
                    finish()
                }
            }).show()
        } else {
            // This check runs before initData starts its request, so a response from that request
            // cannot affect this launch's choice.
            if (!CommentPromptManager.isAdEnabled()) {
                startCountDown(2000L)
            } else {
                SplashAdManager.start(this, this, flSplashView,
                    object : SplashListener {
                        override fun onResult(
                            errorMsg: String,
                            errorCode: Int?
                        ) {
                            LogUtil.i("showAdvertising  errorMsg=$errorMsg   errorCode=$errorCode")
                            startCountDown(2000L)
                        }
                    })
            }
        }

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending timer from starting MainActivity after this screen is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The value is in milliseconds, as CountDownTimer expects, so 2000L waits two seconds.
     * Cancelling any earlier timer first keeps two timers from both opening MainActivity.
     */
    private fun startCountDown(seconds: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(seconds, seconds) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // 延时时间到，跳转主页面
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }
        countDownTimer?.start()
    }

    private fun initData() {
        ApiManager.getAppInfo().observe(this, object : ApiObserver<AppInfo>() {
            override fun onSuccess(response: ApiResponse<AppInfo>?) {
                response?.data?.let {
                    LogUtil.i("获取广告开关接口onSuccess 评论=${it.aBoolean} 广告=${it.aBooleanAd} ")
                    SpUtils.put("spKeyBooleanAd", it.aBooleanAd)
                    SpUtils.put("spKeyBooleanComment", it.aBoolean)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
            }
        })
    }

}
