package com.evdador.nfccard.utils.tools

import android.content.Context
import com.evdador.nfccard.utils.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * The analytics SDK: started with the app's channel, one call per counted click.
 */
object UMengTools {

    fun umInit(context: Context) {
        UMConfigure.init(context, AppUtil.getChannelName(context))
    }

    fun singleMobClick(context: Context, event: String) {
        MobclickAgent.onEvent(context, event)
    }
}
