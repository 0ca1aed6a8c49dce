/*
 * Reports one banner outcome: a success flag, plus a message and code on failure.
 */
package app.ads

interface BannerCallback {
    fun onResult(result: Boolean, errorMsg: String = "", errorCode: Int? = 0)
}
