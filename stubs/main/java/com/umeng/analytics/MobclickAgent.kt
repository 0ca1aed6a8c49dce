// Stand-in for the Umeng analytics SDK (not served here): logs each call and sends nothing.
package com.umeng.analytics

import android.content.Context
import android.util.Log
import com.umeng.commonsdk.UMConfigure

object MobclickAgent {

    @JvmStatic
    fun onResume(context: Context) {
        Log.i(UMConfigure.TAG, "onResume ${context.javaClass.simpleName}")
    }

    @JvmStatic
    fun onPause(context: Context) {
        Log.i(UMConfigure.TAG, "onPause ${context.javaClass.simpleName}")
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        Log.i(UMConfigure.TAG, "onEvent $eventId")
    }
}
