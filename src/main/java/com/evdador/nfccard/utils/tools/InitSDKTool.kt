package com.evdador.nfccard.utils.tools

import app.ads.AdSdkInitializer
import com.evdador.nfccard.base.BaseApplication

/**
 * Starts the SDKs, only once the user has agreed to the privacy policy.
 */
object InitSDKTool {

    fun initSDK() {
        val application = BaseApplication.getInstance()
        AdSdkInitializer.ensureInit(application)
        UMengTools.umInit(application)
    }
}
