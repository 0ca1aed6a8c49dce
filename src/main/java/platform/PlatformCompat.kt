package platform

open class PlatformCompat {

    /**
     * Fallback for platforms whose Throwable keeps no suppressed list: the suppressed exception is
     * printed, so it is not lost.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        exception.printStackTrace()
    }
}
