/*
 * Writes user-entered data to one block of a tag through MifareCardUtil and logs each successful
 * write. Confirming the tip dialog runs validateAndWrite, which turns the sector and block inputs
 * into a flat index and enables NFC foreground dispatch only when the index and data pass.
 * onTagDiscovered then writes, appends a record to the saved history, posts a refresh event and
 * shows a success dialog. writeDone and selectedIndex carry state between these steps and gate
 * every tag.
 */
package com.evdador.nfccard.ui.activity

import android.nfc.Tag
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evdador.nfccard.base.BaseNfcActivity
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ActivityNfcWriteBinding
import com.evdador.nfccard.utils.ConvertUtil
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import app.ads.BannerAdManager
import dialog.MessageDialog
import nfc.card.MifareCardUtil

class NfcWriteActivity : BaseNfcActivity<ActivityNfcWriteBinding>() {

    /**
     * Set after a successful write, and only the success dialog's cancel clears it, so a second
     * write needs that choice.
     */
    private var writeDone = false

    /**
     * Flat block index (sector * 4 + block) chosen by validateAndWrite, or -1 when no valid target
     * is set.
     */
    private var selectedIndex = -1

    private val successDialog by lazy {
        MessageDialog(this)
            .setTitleText("提示")
            .setMessageText("写入成功")
            .setCancelListener {
                // Cancel keeps the screen open and lets the next tag write again.
                writeDone = false
            }
            .setConfirmListener {
                finish()
            }
    }

    private val tipDialog by lazy {
        MessageDialog(this).setTitleText("提示")
            .setMessageText("写入扇区(Sector)和块(Block)数据后，将NFC标签贴近手机即可写入数据")
            .setConfirmText("知道了")
            .setConfirmListener {
                validateAndWrite()
            }
    }

    private var bannerAd: BannerAdManager? = null

    override fun initView() {
        setupToolbar(binding.titleView, "写卡")

        bannerAd = BannerAdManager().apply { loadBanner(this@NfcWriteActivity, binding.bannerView) }
    }

    override fun onTagDiscovered(tag: Tag) {
        // This guard stops a tag held near the phone from writing again and adding a duplicate
        // record, and a tag after a refused entry from writing at all.
        if (writeDone || selectedIndex == -1) return

        // A return code of 0 means success, 1 and 2 get their own messages below, and any other
        // value gets a generic failure.
        val key = MifareCardUtil.writeBlockData(tag, selectedIndex, binding.inputBlockbyte.text.toString())
        if (key == 0) {
            writeDone = true
            // 读取已保存的操作记录，追加本次写卡记录后保存
            val mmkv: MMKV = MMKV.defaultMMKV()
            val list = ArrayList<NfcOperateBean>()
            // History is stored as a count under "spNfcRecordList" + "size" plus one JSON entry
            // per index, and entries that are missing or fail to parse are skipped, not fatal.
            val size = mmkv.getInt("spNfcRecordList" + "size", 0)
            for (i in 0 until size) {
                if (mmkv.getString("spNfcRecordList$i", null) != null) {
                    try {
                        list.add(Gson().fromJson(mmkv.getString("spNfcRecordList$i", null), NfcOperateBean::class.java) as NfcOperateBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            list.add(NfcOperateBean("NFC_OPERATE_WRITE", DateUtil.getCurrentDateLong()))
            SpUtils.setArray(list, "spNfcRecordList")
            LiveDataBus.with("LIVEDATA_EVENT_REFRESH").postStickyData("NFC_OPERATE_WRITE")
            successDialog.show()
        } else {
            binding.tvNfcShow.text = when (key) {
                1 -> "加密区无法写入"
                2 -> "只支持写入16位数据"
                else -> "写入失败"
            }
        }
    }

    private fun validateAndWrite() {
        UMengTools.singleMobClick(this, "EVENT_WRITE_CARD")
        val sectorIndex = ConvertUtil.convertToInt(binding.inputSector.text.toString(), 0) // 0-15
        val blockIndex = ConvertUtil.convertToInt(binding.inputBlock.text.toString(), -1) // 0-3
        if (sectorIndex >= 0 && sectorIndex < 0x10 && blockIndex >= 0 && blockIndex < 0x4) {
            // Sector 2, block 1 gives 2 * 4 + 1 = 9, and with sectors 0-15 and blocks 0-3 the
            // valid indexes run from 0 to 63.
            selectedIndex = sectorIndex * 4 + blockIndex
        } else {
            selectedIndex = -1
        }

        // In Kotlin -1 % 4 is -1, so an invalid index passes this test and reaches the next
        // branch. For example, sector 3, block 3 gives 15, and 15 % 4 == 3 is refused.
        if (selectedIndex % 4 == 3 || selectedIndex == 0x00) { //block位3的是控制块,块0为只读
            binding.tvNfcShow.text = "受限区无法写入"
            selectedIndex = -1
        } else if (selectedIndex == -1) {
            binding.tvNfcShow.text = "请先写入扇区(Sector)和块(Block)数据"
        } else if (TextUtils.isEmpty(binding.inputBlockbyte.text.toString())) {
            binding.tvNfcShow.text = "请先写入数据"
            selectedIndex = -1
        } else {
            // This activity enables NFC only here, after every check passes. A refused entry
            // clears the index, so tag handling sees a valid index and non-empty data.
            enableNfcForeground()
        }
    }

    override fun onNfcReady() {
        binding.tvNfcShow.text = "将NFC标签贴近手机即可写入数据！"
    }

    override fun onNfcDisabled() {
        binding.tvNfcShow.text = "请在系统设置中先启用NFC功能！"
    }

    override fun onNfcUnsupported() {
        binding.tvNfcShow.text = "设备不支持NFC！"
    }

    override fun initListener() {
        binding.writeView.setOnClickListener {
            tipDialog.show()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        bannerAd?.release()
        super.onDestroy()
    }
}
