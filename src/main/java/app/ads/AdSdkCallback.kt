/*
 * Receives the start result that AdSdkInitializer registers and only logs it, including whether
 * the SDK reports itself ready.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evdador.nfccard.utils.LogUtil

class AdSdkCallback : TTAdSdk.Callback {
    override fun success() {
        LogUtil.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady())
    }

    override fun fail(code: Int, msg: String?) {
        LogUtil.i("TTAdManagerHolder", "fail: code = $code msg = $msg")
    }
}
