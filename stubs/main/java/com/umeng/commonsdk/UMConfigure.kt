// Stand-in for the Umeng analytics SDK (not served here): logs each call and sends nothing.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    const val TAG = "UMengStandIn"

    @JvmStatic
    fun init(context: Context, channel: String) {
        Log.i(TAG, "init channel=$channel package=${context.packageName}")
    }
}
