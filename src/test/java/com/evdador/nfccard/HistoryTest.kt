/*
 * Covers the operation history on the main screen. Records stored under one SpUtils key are split
 * by operation into tabs, and each row shows its record's formatted time. Deleting a row goes
 * through a confirmation dialog and changes the stored list only once it is confirmed; the list on
 * screen is then rebuilt from the stored records. A second test taps each main-screen entry and
 * checks which screen it starts.
 */
package com.evdador.nfccard

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.NfcBusActivity
import com.evdador.nfccard.ui.activity.NfcFormatActivity
import com.evdador.nfccard.ui.activity.NfcManagerActivity
import com.evdador.nfccard.ui.activity.NfcReadActivity
import com.evdador.nfccard.ui.activity.NfcWriteActivity
import com.evdador.nfccard.ui.activity.PersonalCenterActivity
import com.evdador.nfccard.ui.activity.ProbelmFrequentlyActivity
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.SpUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The operation history on the main screen, and its entries. */
class HistoryTest : AppTest() {

    private fun records() = SpUtils.getArray("spNfcRecordList", NfcOperateBean::class.java)

    private fun shownTimes(main: MainActivity) =
        main.findViewById<RecyclerView>(R.id.record_recycler_view).rows().map { it.text(R.id.tv_card_info) }

    @Test
    fun tabsListTheirRecordsAndDeleteAsksFirst() {
        SpUtils.setArray(
            listOf(
                NfcOperateBean("NFC_OPERATE_READ", 1_000_000L),
                NfcOperateBean("NFC_OPERATE_WRITE", 2_000_000L),
                NfcOperateBean("NFC_OPERATE_READ", 3_000_000L),
                NfcOperateBean("NFC_OPERATE_CLEAR", 4_000_000L)
            ), "spNfcRecordList"
        )
        val main = launch(MainActivity::class.java).get()
        // The first tab holds read operations only. So of the four records, just the two reads at
        // 1,000,000 and 3,000,000 ms appear, in stored order.
        assertEquals(listOf(DateUtil.getDateString(1_000_000L), DateUtil.getDateString(3_000_000L)), shownTimes(main))

        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 2 lists clear operations and tab 1 lists write operations; selecting a tab refilters
        // the same stored list.
        tabs.selectTab(tabs.getTabAt(2))
        assertEquals(listOf(DateUtil.getDateString(4_000_000L)), shownTimes(main))
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals(listOf(DateUtil.getDateString(2_000_000L)), shownTimes(main))

        main.findViewById<RecyclerView>(R.id.record_recycler_view).rows()[0].findViewById<ImageView>(R.id.iv_delet).performClick()
        val ask = dialog()!!
        assertEquals("删除提示：", ask.findViewById<android.widget.TextView>(R.id.tv_title).text)
        // Before confirmation all four records remain. After it, only the write record at
        // 2,000,000 ms is gone, and the write tab shows nothing.
        assertEquals(4, records().size)
        ask.tap(R.id.dialog_confirm)
        assertEquals(listOf("NFC_OPERATE_READ", "NFC_OPERATE_READ", "NFC_OPERATE_CLEAR"), records().map { it.operate })
        assertEquals(emptyList<String>(), shownTimes(main))
    }

    @Test
    fun entriesOpenTheirScreens() {
        val main = launch(MainActivity::class.java).get()
        for ((id, screen) in listOf(
            R.id.iv_nfc_read to NfcReadActivity::class.java,
            R.id.nfc_write_view to NfcWriteActivity::class.java,
            R.id.nfc_clear_view to NfcFormatActivity::class.java,
            R.id.nfc_bus_view to NfcBusActivity::class.java,
            R.id.nfc_manager_view to NfcManagerActivity::class.java,
            R.id.iv_mine to PersonalCenterActivity::class.java,
            R.id.iv_probelm to ProbelmFrequentlyActivity::class.java
        )) {
            main.tap(id)
            // nextStarted pops the intent it returns, so each pass sees only the screen started by
            // its own tap.
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
    }
}
