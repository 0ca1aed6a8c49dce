/*
 * A single end-of-splash callback: a close with its close type, or a failure with the SDK message
 * and code.
 */
package app.ads

interface SplashListener {
    fun onResult(errorMsg: String, errorCode: Int?)
}
