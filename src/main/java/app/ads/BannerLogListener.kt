/*
 * Logs each banner result, success or failure, with its code and message.
 */
package app.ads

import com.evdador.nfccard.utils.LogUtil

class BannerLogListener : BannerCallback {
    override fun onResult(result: Boolean, errorMsg: String, errorCode: Int?) {
        LogUtil.i("Banner  errorCode=" + errorCode + " errorMsg=" + errorMsg)
    }
}
