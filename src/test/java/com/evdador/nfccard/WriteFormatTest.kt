/*
 * Robolectric tests of writing one block and formatting a card, each against a simulated MIFARE
 * Classic card whose blocks are indexed as sector × 4 + block. enter() fills sector, block and
 * data, taps write and confirms the tip dialog; a refusal shows in tv_nfc_show before any tag
 * comes near. Otherwise Tags.tap then delivers the card's tag. The outcome is checked three ways:
 * in card.blocks, in the result dialog, and in the operation records stored under
 * "spNfcRecordList", which MainActivity lists on its return.
 */
package com.evdador.nfccard

import android.widget.EditText
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.NfcFormatActivity
import com.evdador.nfccard.ui.activity.NfcWriteActivity
import com.evdador.nfccard.utils.SpUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.MifareClassicCard
import standin.Tags
import standin.TransitCard

/** Writing a block and formatting a card, each recorded and shown on Main. */
class WriteFormatTest : AppTest() {

    /**
     * Only each record's operate kind is compared.
     */
    private fun records() = SpUtils.getArray("spNfcRecordList", NfcOperateBean::class.java).map { it.operate }

    private fun NfcWriteActivity.enter(sector: String, block: String, data: String) {
        findViewById<EditText>(R.id.input_sector).setText(sector)
        findViewById<EditText>(R.id.input_block).setText(block)
        findViewById<EditText>(R.id.input_blockbyte).setText(data)
        tap(R.id.write_view)
        val tip = dialog()!!
        assertEquals("知道了", tip.findViewById<android.widget.TextView>(R.id.dialog_confirm).text)
        tip.tap(R.id.dialog_confirm)
    }

    @Test
    fun aBlockIsWrittenRecordedAndMainShowsTheWriteTab() {
        nfc()
        val main = launch(MainActivity::class.java)
        main.get().tap(R.id.nfc_write_view)
        // Main is paused and stopped as if covered by the write screen, so that restart().resume()
        // later runs its return path.
        main.pause().stop()
        val write = follow(NfcWriteActivity::class.java)
        val card = MifareClassicCard()
        write.get().enter("2", "1", "hello")
        assertEquals("将NFC标签贴近手机即可写入数据！", write.get().text(R.id.tv_nfc_show))
        Tags.tap(write, card.tag())

        // Sector 2, block 1 is blocks[9] (2 × 4 + 1); "hello" is padded with '0' characters to 16
        // bytes: 5 + 11.
        assertArrayEquals("hello00000000000".toByteArray(), card.blocks[9])
        val done = dialog()!!
        assertEquals("写入成功", done.findViewById<android.widget.TextView>(R.id.tv_content).text)
        assertEquals(listOf("NFC_OPERATE_WRITE"), records())
        done.tap(R.id.dialog_confirm)
        assertTrue(write.get().isFinishing)

        main.restart().resume()
        idle()
        // On return, Main selects tab 1 and lists the one record.
        assertEquals(1, main.get().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        assertEquals(1, main.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.record_recycler_view).rows().size)
    }

    @Test
    fun inputMistakesAndRefusedWritesSayWhy() {
        nfc()
        val write = launch(NfcWriteActivity::class.java)
        // Sector 0 and block 3 of any sector are refused before a tag is needed.
        write.get().enter("0", "0", "abc")
        assertEquals("受限区无法写入", write.get().text(R.id.tv_nfc_show))
        write.get().enter("1", "3", "abc")
        assertEquals("受限区无法写入", write.get().text(R.id.tv_nfc_show))
        write.get().enter("1", "", "abc")
        assertEquals("请先写入扇区(Sector)和块(Block)数据", write.get().text(R.id.tv_nfc_show))
        write.get().enter("1", "1", "")
        assertEquals("请先写入数据", write.get().text(R.id.tv_nfc_show))

        val card = MifareClassicCard()
        // Sector 1 gets keys of all 9s, and the write there is refused as encrypted.
        card.setKeys(1, byteArrayOf(9, 9, 9, 9, 9, 9), byteArrayOf(9, 9, 9, 9, 9, 9))
        write.get().enter("1", "1", "abc")
        Tags.tap(write, card.tag())
        assertEquals("加密区无法写入", write.get().text(R.id.tv_nfc_show))

        // 17 characters; the block stays all zero.
        write.get().enter("2", "1", "seventeen chars!!")
        Tags.tap(write, card.tag())
        assertEquals("只支持写入16位数据", write.get().text(R.id.tv_nfc_show))
        assertArrayEquals(ByteArray(16), card.blocks[9])

        // A refused entry after a valid one: a tag held near is left alone.
        val trailer = card.blocks[11].copyOf()
        write.get().enter("2", "3", "abc")
        Tags.tap(write, card.tag())
        assertEquals("受限区无法写入", write.get().text(R.id.tv_nfc_show))
        assertArrayEquals(trailer, card.blocks[11])
        // No refused or failed write leaves a record.
        assertEquals(emptyList<String>(), records())
    }

    @Test
    fun aCardIsFormattedKeepingItsTrailers() {
        nfc()
        val card = MifareClassicCard()
        // Every data block is filled with 0x11; the trailers (block % 4 == 3) are left as they
        // are.
        for (block in 1 until 64) if (block % 4 != 3) card.blocks[block].fill(0x11)
        // Sector 4 gets keys of all 7s.
        card.setKeys(4, byteArrayOf(7, 7, 7, 7, 7, 7), byteArrayOf(7, 7, 7, 7, 7, 7))
        // Sector n's trailer is block n × 4 + 3, e.g. sector 15 → 63; these are captured before
        // the format.
        val trailers = (0 until 16).map { card.blocks[it * 4 + 3].copyOf() }
        val format = launch(NfcFormatActivity::class.java)
        format.get().tap(R.id.clear_view)
        dialog()!!.tap(R.id.dialog_confirm)
        Tags.tap(format, card.tag())

        assertEquals("格式化成功", dialog()!!.findViewById<android.widget.TextView>(R.id.tv_content).text)
        // Block 0 must equal a fresh card's.
        assertArrayEquals(MifareClassicCard().blocks[0], card.blocks[0])
        for (block in 1 until 64) {
            when {
                block % 4 == 3 -> assertArrayEquals(trailers[block / 4], card.blocks[block])
                // Sector 4 (blocks 16–18), whose keys were changed, keeps its 0x11 data, yet the
                // result is still 格式化成功.
                block / 4 == 4 -> assertArrayEquals(ByteArray(16) { 0x11 }, card.blocks[block])
                else -> assertArrayEquals("block $block", ByteArray(16), card.blocks[block])
            }
        }
        assertEquals(listOf("NFC_OPERATE_CLEAR"), records())
        dialog()!!.tap(R.id.dialog_confirm)
        assertTrue(format.get().isFinishing)
    }

    @Test
    fun aCardThatIsNotMifareClassicFailsToFormat() {
        nfc()
        val format = launch(NfcFormatActivity::class.java)
        format.get().tap(R.id.clear_view)
        dialog()!!.tap(R.id.dialog_confirm)
        // A tag that is not MIFARE Classic gives a failure message and no record.
        Tags.tap(format, TransitCard(null, "1000000000000000", "0".repeat(20), "01", "20200101", "20300101", 0, emptyList()).tag())
        assertEquals("格式化失败！", format.get().text(R.id.tv_nfc_show))
        assertEquals(emptyList<String>(), records())
    }
}
