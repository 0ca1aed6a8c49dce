/*
 * Reads a tag as soon as the screen opens and hands the parsed card to the result screen. initData
 * enables NFC foreground dispatch right away, and each discovered tag goes to
 * MifareCardUtil.readCard. A non-null result is logged as an NFC_OPERATE_READ record in the stored
 * history, announced on the refresh channel and passed to NfcResultActivity, and then this
 * activity finishes. A null result only updates the status text, so the user can present the tag
 * again.
 */
package com.evdador.nfccard.ui.activity

import android.nfc.Tag
import app.ads.BannerAdManager
import app.ads.CommentPromptManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evdador.nfccard.base.BaseNfcActivity
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ActivityNfcReadBinding
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import nfc.card.MifareCardUtil

/**
 * 读卡
 */
class NfcReadActivity : BaseNfcActivity<ActivityNfcReadBinding>() {

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "读卡")
        bannerAd = BannerAdManager().apply { loadBanner(this@NfcReadActivity, binding.bannerView) }
    }

    override fun onTagDiscovered(tag: Tag) {
        UMengTools.singleMobClick(this, "EVENT_READ_CARD")
        val bean = MifareCardUtil.readCard(tag)
        if (bean == null) {
            binding.tvNfcShow.text = "读取失败，请移开标签后重新尝试！"
        } else {
            // When the comment prompt is shown, the method returns before anything is recorded or
            // opened. The read card is discarded and the tag has to be presented again.
            if (CommentPromptManager.showCommentPromptIfDue(this)) {
                return
            }
            // 读取已保存的操作记录
            val mmkv = MMKV.defaultMMKV()
            val recordList = ArrayList<NfcOperateBean>()
            // The history has the same layout as on the format screen: a count under
            // "spNfcRecordListsize" and one JSON entry per index, with unreadable entries skipped.
            val recordSize = mmkv.getInt("spNfcRecordList" + "size", 0)
            for (index in 0 until recordSize) {
                val json = mmkv.getString("spNfcRecordList$index", null)
                if (json != null) {
                    try {
                        recordList.add(Gson().fromJson(json, NfcOperateBean::class.java) as NfcOperateBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            recordList.add(NfcOperateBean("NFC_OPERATE_READ", DateUtil.getCurrentDateLong()))
            SpUtils.setArray(recordList, "spNfcRecordList")
            LiveDataBus.with("LIVEDATA_EVENT_REFRESH").postStickyData("NFC_OPERATE_READ")

            NfcResultActivity.start(this, bean)
            // Finishing here means that pressing back on the result screen does not return to the
            // reading screen.
            finish()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        enableNfcForeground()
    }

    override fun onNfcReady() {
        binding.tvNfcShow.text = "请将您的NFC标签贴近手机"

    }

    override fun onNfcDisabled() {
        binding.tvNfcShow.text = "请在系统设置中先启用NFC功能！"
    }

    override fun onNfcUnsupported() {
        binding.tvNfcShow.text = "设备不支持NFC！"
    }

    override fun onDestroy() {
        bannerAd?.release()
        super.onDestroy()
    }
}
