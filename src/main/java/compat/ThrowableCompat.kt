/*
 * Extends PlatformCompat so that adding a suppressed exception uses Throwable.addSuppressed when
 * the Android SDK is 19 or higher, or when the SDK is unknown. Otherwise it falls back to the
 * parent's handling.
 */
package compat

import platform.PlatformCompat

open class ThrowableCompat : PlatformCompat() {

    /**
     * SDK level read by reflection, so this also runs outside Android; null when unavailable.
     */
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            val sdkIntField =
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            (sdkIntField.get(null) as? Int)
        } catch (t: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }

    /**
     * An unknown SDK, as off Android, counts as new enough, so the check returns true.
     */
    fun isAtLeastSdk(sdkVersion: Int): Boolean {
        return SdkVersion.sdkInt?.let {
            it >= sdkVersion
        } ?: true
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed is available on Android from API 19.
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
