package app.ads

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Screen size and dp conversion. A null context falls back to the system's display metrics.
 */
object ScreenUtils {

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    fun px2dp(context: Context?, px: Float): Float = px / metrics(context).density

    fun getScreenWidthPx(context: Context?): Int = metrics(context).widthPixels

    fun getScreenHeightPx(context: Context?): Int = metrics(context).heightPixels

    fun getScreenWidthDp(context: Context?): Float = px2dp(context, getScreenWidthPx(context).toFloat())
}
