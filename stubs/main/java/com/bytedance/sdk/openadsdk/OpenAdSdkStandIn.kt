// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here). It fetches
// and shows no ads: init and start report success; a banner load gives one ad whose render()
// reports success with a plain grey placeholder of the slot's size that says 广告 (tapping it reports
// a dislike, as the close mark of a real banner does); a splash load reports render success,
// showSplashView fills the container with a placeholder and the ad reports its close a moment
// later; a load before the SDK is started reports an error through the listener.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

private const val ERROR_NOT_STARTED = 4000

private fun placeholder(context: Context, width: Int, height: Int): View =
    TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.GRAY)
        layoutParams = ViewGroup.LayoutParams(width, height)
    }

abstract class TTCustomController {
    open fun isCanUsePhoneState(): Boolean = true
    open fun alist(): Boolean = true
    open fun getDevImei(): String? = null
    open fun getDevOaid(): String? = null
    open fun isCanUseAndroidId(): Boolean = true
}

class TTAdConfig private constructor(val appId: String?) {
    class Builder {
        private var appId: String? = null

        fun appId(appId: String) = apply { this.appId = appId }
        fun allowShowNotify(allow: Boolean) = this
        fun directDownloadNetworkType(vararg networkTypes: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun customController(controller: TTCustomController) = this
        fun build() = TTAdConfig(appId)
    }
}

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null
    private var ready = false

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config?.appId == null) {
            callback.fail(ERROR_NOT_STARTED, "init first")
            return
        }
        ready = true
        callback.success()
    }

    @JvmStatic
    fun isSdkReady(): Boolean = ready

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager()
}

class TTAdManager {
    fun createAdNative(context: Context?): TTAdNative = TTAdNative(context)
}

class AdSlot private constructor(val expressWidthDp: Float, val expressHeightDp: Float) {
    class Builder {
        private var width = 0f
        private var height = 0f

        /**
         * The code id, deep-link flag, ad count and image size are dropped, and only the express
         * size is kept; the real AdSlot carries all of them into the ad request.
         */
        fun setCodeId(codeId: String) = this
        fun setSupportDeepLink(support: Boolean) = this
        fun setAdCount(count: Int) = this
        fun setImageAcceptedSize(widthPx: Int, heightPx: Int) = this
        fun setExpressViewAcceptedSize(widthDp: Float, heightDp: Float) = apply {
            width = widthDp
            height = heightDp
        }
        fun build() = AdSlot(width, height)
    }
}

class CSJAdError(val code: Int, val msg: String)

class TTAdNative(private val context: Context?) {
    interface NativeExpressAdListener {
        fun onError(errorCode: Int, message: String)
        fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>)
    }

    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd)
        fun onSplashLoadFail(error: CSJAdError)
        fun onSplashRenderSuccess(ad: CSJSplashAd)
        fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError)
    }

    fun loadBannerExpressAd(slot: AdSlot, listener: NativeExpressAdListener) {
        if (!TTAdSdk.isSdkReady() || context == null) {
            listener.onError(ERROR_NOT_STARTED, "SDK not started")
            return
        }
        listener.onNativeExpressAdLoad(listOf(TTNativeExpressAd(context, slot)))
    }

    /**
     * timeoutMillis is ignored, and load and render success are reported at once, inside this
     * call; the real SDK fetches the ad over the network and reports later, or fails on timeout.
     */
    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeoutMillis: Int) {
        if (!TTAdSdk.isSdkReady()) {
            listener.onSplashLoadFail(CSJAdError(ERROR_NOT_STARTED, "SDK not started"))
            return
        }
        val ad = CSJSplashAd()
        listener.onSplashLoadSuccess(ad)
        listener.onSplashRenderSuccess(ad)
    }
}

interface TTAdDislike {
    interface DislikeInteractionCallback {
        fun onShow()
        fun onSelected(position: Int, value: String, enforce: Boolean)
        fun onCancel()
    }
}

interface TTAppDownloadListener {
    fun onIdle()
    fun onDownloadActive(total: Long, current: Long, fileName: String, appName: String)
    fun onDownloadPaused(total: Long, current: Long, fileName: String, appName: String)
    fun onDownloadFailed(total: Long, current: Long, fileName: String, appName: String)
    fun onDownloadFinished(total: Long, fileName: String, appName: String)
    fun onInstalled(fileName: String, appName: String)
}

class TTNativeExpressAd internal constructor(private val context: Context, private val slot: AdSlot) {
    interface ExpressAdInteractionListener {
        fun onAdClicked(view: View, type: Int)
        fun onAdShow(view: View, type: Int)
        fun onRenderFail(view: View, msg: String, code: Int)
        fun onRenderSuccess(view: View, width: Float, height: Float)
    }

    private var listener: ExpressAdInteractionListener? = null
    private var dislike: TTAdDislike.DislikeInteractionCallback? = null

    /** 2: the ad opens a page; only 4 (download) ads take a download listener. */
    val interactionType: Int = 2

    fun setSlideIntervalTime(intervalMillis: Int) = Unit

    fun setExpressInteractionListener(listener: ExpressAdInteractionListener) {
        this.listener = listener
    }

    fun setDislikeCallback(activity: Activity?, callback: TTAdDislike.DislikeInteractionCallback) {
        dislike = callback
    }

    fun setDownloadListener(listener: TTAppDownloadListener) = Unit

    fun render() {
        val density = context.resources.displayMetrics.density
        val view = placeholder(context, (slot.expressWidthDp * density).toInt(), (slot.expressHeightDp * density).toInt())
        view.setOnClickListener { dislike?.onSelected(0, "不感兴趣", false) }
        listener?.onRenderSuccess(view, slot.expressWidthDp, slot.expressHeightDp)
    }

    fun destroy() {
        listener = null
        dislike = null
    }
}

class CSJSplashAd internal constructor() {
    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd)
        fun onSplashAdClick(ad: CSJSplashAd)
        fun onSplashAdClose(ad: CSJSplashAd, closeType: Int)
    }

    private var listener: SplashAdListener? = null

    fun setSplashAdListener(listener: SplashAdListener) {
        this.listener = listener
    }

    /** Close type 1: the ad's time ran out (a skip would be 2). */
    fun showSplashView(container: ViewGroup) {
        container.addView(placeholder(container.context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val handler = Handler(Looper.getMainLooper())
        handler.post { listener?.onSplashAdShow(this) }
        handler.postDelayed({ listener?.onSplashAdClose(this, 1) }, 1500)
    }
}
