/*
 * Formats a tag once the user confirms the hint dialog, then logs the operation and closes.
 * Confirming the hint calls enableNfcForeground, after which tags arrive in onTagDiscovered. A
 * successful format sets isFormatting, appends an NFC_OPERATE_CLEAR record to the stored operation
 * history, posts a refresh event and shows a success dialog whose confirm button finishes the
 * activity. The banner ad is created in initView and released in onDestroy before the superclass
 * call.
 */
package com.evdador.nfccard.ui.activity

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.ads.BannerAdManager
import com.evdador.nfccard.base.BaseNfcActivity
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ActivityNfcFormatBinding
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import dialog.MessageDialog
import nfc.card.MifareCardUtil

class NfcFormatActivity : BaseNfcActivity<ActivityNfcFormatBinding>() {

    /**
     * Set to true after a successful format, so every later tag callback returns at once.
     */
    private var isFormatting: Boolean = false

    private val successDialog by lazy {
        // The confirm listener set here is replaced by onCloseClick just before the dialog is
        // shown after a format.
        MessageDialog(this).setTitleText("提示").setMessageText("格式化成功").setConfirmListener { isFormatting = false }
    }
    private val hintDialog by lazy {
        MessageDialog(this).setTitleText("提示").setMessageText("将NFC标签贴近手机即可格式化")
            .setConfirmText("知道了")
            .setConfirmListener(this::requestNfcScan)
    }

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "格式化")
        binding.tvNfcShow.text = "点击格式化按钮后，将NFC标签贴近手机即可格式化！"

        bannerAd = BannerAdManager().apply { loadBanner(this@NfcFormatActivity, binding.bannerView) }
    }

    override fun onTagDiscovered(tag: Tag) {
        if (isFormatting) return
        UMengTools.singleMobClick(this, "EVENT_FORMAT_CARD")
        // The tag handed to formatCard comes from the activity intent's EXTRA_TAG. On API 33
        // (TIRAMISU) and later the class-typed getter is used, and below that the deprecated one.
        val tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        }
        val res = MifareCardUtil.formatCard(tag)
        // Only a result of 0 counts as success. Any other value leaves isFormatting false, so the
        // next tag is tried again.
        if (res == 0){
            isFormatting = true
            // 读取已保存的操作记录
            val mmkv = MMKV.defaultMMKV()
            val recordList = ArrayList<NfcOperateBean>()
            // The history is stored as a count under "spNfcRecordListsize" plus one Gson JSON
            // entry per index. With a count of 3, the keys spNfcRecordList0 to spNfcRecordList2
            // are read.
            val recordSize = mmkv.getInt("spNfcRecordList" + "size", 0)
            for (index in 0 until recordSize) {
                val json = mmkv.getString("spNfcRecordList$index", null)
                // Missing or unparsable entries are dropped, so they are absent from the list
                // written back below.
                if (json != null) {
                    try {
                        recordList.add(Gson().fromJson(json, NfcOperateBean::class.java) as NfcOperateBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            recordList.add(NfcOperateBean("NFC_OPERATE_CLEAR", DateUtil.getCurrentDateLong()))
            // The whole list, including the new record, goes back to SpUtils.setArray under the
            // same base key.
            SpUtils.setArray(recordList, "spNfcRecordList")
            LiveDataBus.with("LIVEDATA_EVENT_REFRESH").postStickyData("NFC_OPERATE_CLEAR")
            successDialog.setConfirmListener(this::onCloseClick).show()
        }else{
            binding.tvNfcShow.text = "格式化失败！"
        }
    }

    override fun initListener() {
        binding.clearView.setOnClickListener(this::showClearHint)
    }

    override fun initData() {

    }

    private fun showClearHint(view: View) {
        hintDialog.show()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun requestNfcScan(view: View) {
        enableNfcForeground()
    }

    override fun onNfcReady() {
        binding.tvNfcShow.text = "将NFC标签贴近手机即可格式化"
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
