/*
 * Loads one express banner sized to the screen width, renders it and puts the rendered view into a
 * container the caller supplies. loadBanner checks the stored ad switch, stores the activity and a
 * logging callback, then requests the ad. Load, render and dislike events come back asynchronously
 * and either fill or clear the container. The current ad is held in expressAd so a later load or
 * release destroys the previous one. Release drops the activity and callback, so late events find
 * a null listener and report nothing.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

@SuppressLint("StaticFieldLeak")
class BannerAdManager {
    private var activity: Activity? = null
    private var adNative: TTAdNative? = null
    private var listener: BannerCallback? = null
    private var expressAd: TTNativeExpressAd? = null

    fun loadBanner(mActivity: Activity, adContainer: FrameLayout) {
        // When ads are switched off this returns before touching the container, so whatever it
        // already shows stays.
        if (!CommentPromptManager.isAdEnabled()) return
        this.activity = mActivity
        this.listener = BannerLogListener()
        requestBannerAd(adContainer)
    }

    fun release() {
        expressAd?.destroy()
        listener = null
        activity = null
    }

    private fun requestBannerAd(adContainer: FrameLayout) {
        // A new TTAdNative is created for each request from the stored activity.
        adNative = AdSdkInitializer.getAdManager().createAdNative(activity)
        adContainer.removeAllViews()
        val point = Point()
        // Fills point with the display size in pixels; if activity is null the point stays 0,0.
        activity?.windowManager?.defaultDisplay?.getSize(point)
        // The accepted size is the full screen width by a quarter of it, in dp; for example, a
        // 1080 px wide screen gives 1080 by 270 px before conversion to dp.
        val slot = AdSlot.Builder()
            .setCodeId("961710146")
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                ScreenUtils.px2dp(adContainer.context, point.x.toFloat()),
                ScreenUtils.px2dp(adContainer.context, point.x.toFloat() / 4)
            )
            .build()
        adNative?.loadBannerExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(errorCode: Int, message: String) {
                listener?.onResult(false, message, errorCode)
                adContainer.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads.isEmpty()) {
                    listener?.onResult(false, "没有广告", 9999)
                    return
                }
                // The previously held banner is destroyed before it is replaced, so only the
                // newest ad is kept.
                expressAd?.destroy()
                expressAd = ads[0]
                expressAd?.setSlideIntervalTime(30 * 1000)
                bindExpressAd(expressAd!!, adContainer)
                // Rendering is asynchronous, and its outcome arrives through the interaction
                // listener bound just above.
                expressAd?.render() ?: listener?.onResult(false, "没有广告", 9999)
            }
        })
    }

    private fun bindExpressAd(ad: TTNativeExpressAd, layout: FrameLayout) {
        // The listener is attached before render is called because render results are delivered
        // only through it.
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {}
            override fun onAdShow(view: View, type: Int) {}

            override fun onRenderFail(view: View, msg: String, code: Int) {
                listener?.onResult(false, msg, code)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                listener?.onResult(true)
                // The rendered view replaces whatever the container holds, so repeated loads never
                // stack banners.
                layout.removeAllViews()
                layout.addView(view)
            }
        })
        setDislikeCallback(ad, false, layout)
        // 下载类广告才设置下载监听
        if (ad.interactionType == 4) {
            ad.setDownloadListener(BannerDownloadListener())
        }
    }

    private fun setDislikeCallback(
        ad: TTNativeExpressAd,
        isCustomize: Boolean,
        layout: FrameLayout
    ) {
        // The SDK's dislike dialog is tied to the stored activity, and picking a reason empties
        // the container.
        ad.setDislikeCallback(activity, BannerDislikeCallback(layout))
    }
}
