/*
 * Denies the ad SDK, through its controller hooks, phone-state and Android ID access, and supplies
 * no IMEI or OAID.
 */
package app.ads

import com.bytedance.sdk.openadsdk.TTCustomController

class AdCustomController : TTCustomController() {
    override fun isCanUsePhoneState(): Boolean = false
    override fun alist(): Boolean = false
    override fun getDevImei(): String? = null
    override fun getDevOaid(): String? = null
    override fun isCanUseAndroidId(): Boolean = false
}
