/*
 * Configures and starts the ad SDK with a fixed config on the first call and hands its ad manager
 * to the banner and splash managers.
 */
package app.ads

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

object AdSdkInitializer {
    private var initialized = false

    private fun init(context: Context) {
        // Later calls return here, so init and start run only on the first call that gets this
        // far.
        if (initialized) return
        TTAdSdk.init(context, buildConfig())
        TTAdSdk.start(AdSdkCallback())
        initialized = true
    }

    fun ensureInit(context: Context) = init(context)

    /**
     * Forwards straight to the SDK and does not check or set the initialized flag.
     */
    fun getAdManager(): TTAdManager = TTAdSdk.getAdManager()

    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            .appId("5601641")
            .allowShowNotify(true)
            .directDownloadNetworkType(4, 3)
            .supportMultiProcess(false)
            .customController(AdCustomController())
            .build()
    }
}
