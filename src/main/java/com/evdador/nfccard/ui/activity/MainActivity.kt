/*
 * Shows the stored NFC operation records for the selected tab (read, write or clear), lets the
 * user delete one, and opens the other NFC screens from the header buttons. Records live in MMKV
 * as JSON strings under the keys "spNfcRecordList0" to "spNfcRecordList{n-1}", with n kept under
 * "spNfcRecordListsize". The operateType field is shared by the tab listener, the LiveDataBus
 * observer and reloadRecords, and decides which records are shown. reloadRecords only fills the
 * list once setupRecordList has created recordAdapter, because it reaches the adapter through a
 * safe call.
 */
package com.evdador.nfccard.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evdador.nfccard.R
import com.evdador.nfccard.adapter.RecordAdapter
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ActivityMainBinding
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import dialog.MessageDialog

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Stays null until setupRecordList runs, so any earlier submitList call is skipped.
     */
    private var recordAdapter: RecordAdapter? = null

    /**
     * Created on first use and then reused, so each delete replaces the confirm listener set by
     * the one before.
     */
    private val deleteDialog: MessageDialog by lazy {
        MessageDialog(this)
            .setTitleText("删除提示：")
            .setMessageText("删除后不可恢复,请确认删除？")
    }

    /**
     * Holds the operate value that records must match to be listed, and always mirrors the
     * selected tab: 0 is read, 1 is write, 2 is clear.
     */
    var operateType = "NFC_OPERATE_READ"

    override fun initListener() {
        binding.ivMine.setOnClickListener { view -> openPersonalCenter(view) }
        binding.ivProbelm.setOnClickListener { view -> openProblemFrequently(view) }
        binding.nfcManagerView.setOnClickListener { view -> openNfcManager(view) }
        binding.ivNfcRead.setOnClickListener { view -> openNfcRead(view) }
        binding.nfcWriteView.setOnClickListener { view -> openWriteActivity(view) }
        binding.nfcClearView.setOnClickListener { view -> openFormatActivity(view) }
        binding.nfcBusView.setOnClickListener { view -> openBusActivity(view) }
    }

    override fun initData() {
        UMengTools.umInit(this)

        // Other screens post an operate string here after saving a record; for example,
        // NfcBusActivity posts "NFC_OPERATE_READ", which selects tab 0.
        val operateBus = LiveDataBus.with("LIVEDATA_EVENT_REFRESH")
        operateBus.observerSticky(this, false, Observer<String> { operate ->
            operateType = operate
            when (operateType) {
                "NFC_OPERATE_WRITE" -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                "NFC_OPERATE_CLEAR" -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
                else -> binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            }
            // Selecting a different tab also fires onTabSelected, which reloads by itself; this
            // reload covers a tab that was already selected, which only fires onTabReselected, a
            // no-op here.
            reloadRecords()
        })
        reloadRecords()
    }

    override fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Throws if the tab is null; any position other than 0 or 1 maps to clear.
                operateType = when (tab!!.position) {
                    0 -> "NFC_OPERATE_READ"
                    1 -> "NFC_OPERATE_WRITE"
                    else -> "NFC_OPERATE_CLEAR"
                }
                reloadRecords()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        setupRecordList()
    }

    private fun setupRecordList() {
        // Only taps on the child view iv_delet inside a row reach onRecordItemChildClick.
        recordAdapter = RecordAdapter().also { adapter ->
            adapter.addOnItemChildClickListener(R.id.iv_delet) { deleteAdapter, view, position ->
                onRecordItemChildClick(deleteAdapter, view, position)
            }
        }
        binding.recordRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.recordRecyclerView.adapter = recordAdapter
    }

    private fun onRecordItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is cast to a nullable bean, so a null item passes through to deleteRecord.
        val bean = adapter.getItem(position) as NfcOperateBean?
        deleteDialog.setConfirmListener { view1 -> deleteRecord(bean, view1) }.show()
    }

    private fun deleteRecord(bean: NfcOperateBean?, view: View) {
        // Records are stored under indexed keys, with the count kept under a separate key
        val mmkv: MMKV = MMKV.defaultMMKV()
        val records = ArrayList<NfcOperateBean>()
        // Example: a count of 3 reads keys 0 to 2; a missing key is skipped, and so is a string
        // that fails to parse, after its stack trace is printed.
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
        // Removes only the first record equal to bean; if none matches, the list is written back
        // unchanged.
        records.remove(bean)
        // The full rebuilt list is handed back under the same base key, and the screen then
        // reloads from storage.
        SpUtils.setArray(records, "spNfcRecordList")
        reloadRecords()
    }

    private fun openNfcRead(view: View) {
        startActivity(Intent(this, NfcReadActivity::class.java))
    }

    private fun openNfcManager(view: View) {
        startActivity(Intent(this, NfcManagerActivity::class.java))
    }

    private fun openProblemFrequently(view: View) {
        startActivity(Intent(this, ProbelmFrequentlyActivity::class.java))
    }

    private fun openPersonalCenter(view: View) {
        startActivity(Intent(this, PersonalCenterActivity::class.java))
    }

    private fun openWriteActivity(view: View) {
        startActivity(Intent(this, NfcWriteActivity::class.java))
    }

    private fun openFormatActivity(view: View) {
        startActivity(Intent(this, NfcFormatActivity::class.java))
    }

    private fun openBusActivity(view: View) {
        startActivity(Intent(this, NfcBusActivity::class.java))
    }

    private fun reloadRecords() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        val records = ArrayList<NfcOperateBean>()
        // Uses the same key scheme as deleteRecord and NfcBusActivity, so all three must change
        // together.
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
        // Example: with tab 1 selected, only records whose operate is "NFC_OPERATE_WRITE" are
        // shown, in stored order.
        val filtered = records.filter { it.operate == operateType }
        recordAdapter?.submitList(filtered)
    }

}
