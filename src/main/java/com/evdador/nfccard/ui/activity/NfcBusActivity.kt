/*
 * Waits for an NFC tag through the BaseNfcActivity callbacks, reads it as a transit card with
 * BusCardReader, and on success appends a read record to the stored operation list. It then posts
 * a sticky refresh event, opens NfcBusResultActivity with the card and closes itself. The three
 * status callbacks only change the hint text. The banner ad is loaded in initView and released in
 * onDestroy.
 */
package com.evdador.nfccard.ui.activity

import android.nfc.Tag
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evdador.nfccard.base.BaseNfcActivity
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ActivityNfcBusBinding
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import app.ads.BannerAdManager
import app.ads.CommentPromptManager
import reader.BusCardReader

class NfcBusActivity : BaseNfcActivity<ActivityNfcBusBinding>() {

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "公交卡扫描")
        bannerAd = BannerAdManager().apply { loadBanner(this@NfcBusActivity, binding.bannerView) }
        enableNfcForeground()
    }

    override fun initListener() = Unit

    override fun initData() = Unit

    override fun onNfcReady() {
        binding.tvNfcShow.text = "将交通卡贴近手机即可读卡"
    }

    override fun onNfcDisabled() {
        binding.tvNfcShow.text = "请在系统设置中先启用NFC功能！"
    }

    override fun onNfcUnsupported() {
        binding.tvNfcShow.text = "设备不支持NFC！"
    }

    override fun onTagDiscovered(tag: Tag) {
        // A null result means the tag was not recognised, so nothing is recorded and the user can
        // try another card.
        val cardBean = BusCardReader.read(tag, resources)
        if (cardBean == null) {
            binding.tvNfcShow.text = "不支持识别该类卡"
            return
        }
        // When this call returns true, the scan ends here with no record and no result screen; the
        // card has to be read again.
        if (CommentPromptManager.showCommentPromptIfDue(this)) {
            return
        }
        UMengTools.singleMobClick(this, "EVENT_BUS_CARD")
        // Records are stored under indexed keys, with the count kept under a separate key
        val mmkv: MMKV = MMKV.defaultMMKV()
        // Rebuilds the whole stored list so the new record can be appended after the existing ones
        // and written back together.
        val records = ArrayList<NfcOperateBean>()
        val size = mmkv.getInt("spNfcRecordList" + "size", 0)
        for (index in 0 until size) {
            if (mmkv.getString("spNfcRecordList$index", null) != null) {
                try {
                    records.add(
                        Gson().fromJson(
                            mmkv.getString("spNfcRecordList$index", null),
                            NfcOperateBean::class.java
                        ) as NfcOperateBean
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Each successful read adds one record stamped with the current date value.
        records.add(NfcOperateBean("NFC_OPERATE_READ", DateUtil.getCurrentDateLong()))
        SpUtils.setArray(records, "spNfcRecordList")
        // Sticky, so MainActivity receives it when it observes, selects the read tab and reloads.
        LiveDataBus.with("LIVEDATA_EVENT_REFRESH").postStickyData("NFC_OPERATE_READ")
        NfcBusResultActivity.launch(this, cardBean)
        // Finishing removes this scanner from the back stack, so leaving the result screen skips
        // it.
        finish()
    }

    override fun onDestroy() {
        // Released before super.onDestroy while the activity is still intact.
        bannerAd?.release()
        super.onDestroy()
    }
}
