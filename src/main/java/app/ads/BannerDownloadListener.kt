/*
 * Attached only to banner ads whose interaction type is 4, but every callback is empty, so idle,
 * progress, pause, failure, finish and install events are accepted and ignored.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class BannerDownloadListener : TTAppDownloadListener {
    override fun onIdle() {}
    override fun onDownloadActive(total: Long, current: Long, fileName: String, appName: String) {}
    override fun onDownloadPaused(total: Long, current: Long, fileName: String, appName: String) {}
    override fun onDownloadFailed(total: Long, current: Long, fileName: String, appName: String) {}
    override fun onDownloadFinished(total: Long, fileName: String, appName: String) {}
    override fun onInstalled(fileName: String, appName: String) {}
}
