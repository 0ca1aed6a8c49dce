package com.evdador.nfccard.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.evdador.nfccard.R

object StatusBarUtils {

    /**
     * Immersive lays the content under a transparent status bar; otherwise the bar takes the theme
     * colour. isDarkFont asks for dark status bar icons (API 23 and up).
     */
    fun setStatusBar(activity: Activity, isImmersive: Boolean, isDarkFont: Boolean) {
        val window = activity.window
        var flags = window.decorView.systemUiVisibility
        if (isImmersive) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = ContextCompat.getColor(activity, R.color.color_theme)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isDarkFont) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }
}
