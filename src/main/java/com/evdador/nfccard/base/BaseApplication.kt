/*
 * Keeps the application instance for global access, initializes MMKV at startup and may initialize
 * further SDKs.
 */
package com.evdador.nfccard.base

import android.app.Application
import com.tencent.mmkv.MMKV
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.InitSDKTool

class BaseApplication : Application() {
    companion object {
        private var application: Application? = null

        fun getInstance(): Application {
            // Throws if it is called before onCreate has run.
            return application!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        // The flag defaults to true when unset, so the SDKs are initialized only once it has been
        // stored as false.
        if (!SpUtils.getBoolean("spKeyFirstSplashNFC", true)) {
            InitSDKTool.initSDK()
        }
    }
}
