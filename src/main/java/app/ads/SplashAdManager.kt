/*
 * Loads a full-screen splash ad into a caller's container and reports how it ends through a
 * SplashListener. start stores the context, activity and listener in this singleton, then requests
 * the ad. Only the render-success path shows the ad and attaches the close listener. Close, load
 * failure and render failure each report once and then clear the stored references, so every
 * splash needs a new start. Because the state is shared, a second start before the first ends
 * replaces the listener the first request reports to.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

@SuppressLint("StaticFieldLeak")
object SplashAdManager {
    private var activity: Activity? = null
    private var adNative: TTAdNative? = null
    private var listener: SplashListener? = null
    private var context: Context? = null
    private var splashAd: CSJSplashAd? = null

    /**
     * 开启
     * timeoutSeconds:随机
     */
    fun start(
        mContext: Context,
        mActivity: Activity,
        adContainer: ViewGroup,
        openScreenListener: SplashListener,
        timeoutSeconds: Int = CommentPromptManager.pickRandomCount()
    ) {
        this.context = mContext
        this.activity = mActivity
        this.listener = openScreenListener
        loadSplashAd(adContainer)
    }

    /**
     * 加载广告
     */
    private fun loadSplashAd(adContainer: ViewGroup) {
        adNative = AdSdkInitializer.getAdManager().createAdNative(context)
        // The express size is the whole screen in dp and the image size the whole screen in px,
        // e.g. 1080 by 2340 px at density 3 gives 360 by 780 dp.
        val adWidth = ScreenUtils.getScreenWidthDp(context)
        val adWidthPx = ScreenUtils.getScreenWidthPx(context)
        val adHeightPx = ScreenUtils.getScreenHeightPx(context)
        val adHeight = ScreenUtils.px2dp(context, adHeightPx.toFloat())
        val adSlot = AdSlot.Builder()
            .setCodeId("890147278")
            .setExpressViewAcceptedSize(adWidth, adHeight)
            .setImageAcceptedSize(adWidthPx, adHeightPx)
            .build()
        adNative!!.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Load success alone does nothing; the ad is shown only here, once rendering succeeds.
            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                splashAd = ad
                splashAd!!.showSplashView(adContainer)
                splashAd!!.setSplashAdListener(
                    object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd) {}

                        override fun onSplashAdClick(ad: CSJSplashAd) {}

                        // Close sends the close type as the code, and the references are cleared
                        // only after reporting, so the listener still receives the call.
                        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                            adContainer.removeAllViews()
                            listener?.onResult("关闭", closeType)
                            activity = null
                            context = null
                            listener = null
                        }
                    })
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            // Failures send the SDK message and code and clear state as close does, but leave the
            // container untouched.
            override fun onSplashLoadFail(error: CSJAdError) {
                listener?.onResult(error.msg, error.code)
                activity = null
                context = null
                listener = null
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                listener?.onResult(csjAdError.msg, csjAdError.code)
                activity = null
                context = null
                listener = null
            }
        }, 3000)
    }
}
