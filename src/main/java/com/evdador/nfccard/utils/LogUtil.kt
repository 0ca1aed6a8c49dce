/*
 * Writes info and error lines to Logcat, under the NfcCard tag unless another tag is given.
 */
package com.evdador.nfccard.utils

import android.util.Log

object LogUtil {
    private const val TAG = "NfcCard"

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
