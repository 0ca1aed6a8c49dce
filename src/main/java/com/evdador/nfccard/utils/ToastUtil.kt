/*
 * Shows a short toast through the application context, so callers need no activity.
 */
package com.evdador.nfccard.utils

import android.widget.Toast
import com.evdador.nfccard.base.BaseApplication

object ToastUtil {
    fun showToast(text: String) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
