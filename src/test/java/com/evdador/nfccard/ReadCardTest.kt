/*
 * Walks a MIFARE Classic card from the main screen through the read screen to the result screen.
 * There the UID, type and size appear, and the sector list opens when asked. Reading records one
 * read operation and finishes the read screen. Other tests show the messages for a phone without
 * NFC, for NFC switched off, and for a tag the read screen cannot read. The last test saves a read
 * card as a door card through the append dialog, which starts the card manager and finishes the
 * result screen.
 */
package com.evdador.nfccard

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.NfcManagerActivity
import com.evdador.nfccard.ui.activity.NfcReadActivity
import com.evdador.nfccard.ui.activity.NfcResultActivity
import com.evdador.nfccard.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.MifareClassicCard
import standin.Tags
import standin.TransitCard

/** Reading a MIFARE Classic card, then saving it to the wallet. */
class ReadCardTest : AppTest() {

    @Test
    fun aTappedCardIsReadRecordedAndShown() {
        nfc()
        val card = MifareClassicCard(byteArrayOf(0x01, 0x02, 0x03, 0x04))
        // Sector 5 gets non-default keys, so the reader cannot authenticate it and lists it as
        // locked.
        card.setKeys(5, byteArrayOf(1, 2, 3, 4, 5, 6), byteArrayOf(1, 2, 3, 4, 5, 6))
        val main = launch(MainActivity::class.java)
        main.get().tap(R.id.iv_nfc_read)
        val read = follow(NfcReadActivity::class.java)
        assertEquals("请将您的NFC标签贴近手机", read.get().text(R.id.tv_nfc_show))

        Tags.tap(read, card.tag())
        assertTrue(read.get().isFinishing)
        assertEquals(listOf("NFC_OPERATE_READ"), SpUtils.getArray("spNfcRecordList", NfcOperateBean::class.java).map { it.operate })
        val result = follow(NfcResultActivity::class.java).get()
        // The UID bytes are shown as lowercase hex. A 1K card gives 16 sectors × 4 blocks × 16
        // bytes = 1024 bytes.
        assertEquals("01020304", result.text(R.id.card_id))
        assertEquals("M1", result.text(R.id.card_name))
        assertEquals("1024 byte", result.text(R.id.card_size))

        result.tap(R.id.card_details_view)
        val sectors = result.findViewById<RecyclerView>(R.id.sector_recycler_view)
        assertEquals(View.VISIBLE, sectors.visibility)
        // 15 readable sectors of 4 blocks, and one line for the locked sector 5.
        assertEquals(61, sectors.adapter!!.itemCount)
        val rows = sectors.rows()
        assertEquals("Sector 0: 验证成功", rows[0].text(R.id.tv_title))
        // Each row is one block, and sector 0 fills rows 0–3, so rows 0 and 1 are its first two
        // blocks; a blank block shows 32 zeros. Sectors 0–4 take rows 0–19, which puts the locked
        // sector 5 at row 20.
        assertEquals("Block 1:\n" + "00".repeat(16), rows[1].text(R.id.tv_content))
        assertEquals("Sector 5: 未发现密钥(或死扇区)", rows[20].text(R.id.tv_title))

        // On a short screen, rows scrolled away and back come in recycled views and keep their titles.
        sectors.rows(height = 150)
        val title = { position: Int ->
            sectors.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tv_title)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        }
        // Scrolling in 40-pixel steps until a holder exists for a position brings that row on
        // screen in a recycled view.
        while (sectors.findViewHolderForAdapterPosition(20) == null) sectors.scrollBy(0, 40)
        assertEquals("Sector 5: 未发现密钥(或死扇区)", title(20))
        while (sectors.findViewHolderForAdapterPosition(0) == null) sectors.scrollBy(0, -40)
        assertEquals("Sector 0: 验证成功", title(0))
    }

    @Test
    fun aPhoneWithoutNfcIsTold() {
        assertEquals("设备不支持NFC！", launch(NfcReadActivity::class.java).get().text(R.id.tv_nfc_show))
    }

    @Test
    fun nfcOffAndAFailedReadSayWhy() {
        nfc(enabled = false)
        assertEquals("请在系统设置中先启用NFC功能！", launch(NfcReadActivity::class.java).get().text(R.id.tv_nfc_show))

        nfc()
        val read = launch(NfcReadActivity::class.java)
        // A transit tag is not a MIFARE Classic card, so the read screen shows its read-failure
        // message.
        Tags.tap(read, TransitCard(null, "1000000000000000", "0".repeat(20), "01", "20200101", "20300101", 0, emptyList()).tag())
        assertEquals("读取失败，请移开标签后重新尝试！", read.get().text(R.id.tv_nfc_show))
    }

    @Test
    fun aReadCardIsSavedAsADoorCard() {
        nfc()
        val read = launch(NfcReadActivity::class.java)
        Tags.tap(read, MifareClassicCard(byteArrayOf(0x0A, 0x0B, 0x0C, 0x0D)).tag())
        val result = follow(NfcResultActivity::class.java).get()
        result.tap(R.id.add_card_view)
        val append = dialog()!!
        append.tap(R.id.confirm_button)
        assertEquals("请输入卡片名称", toast())
        assertTrue(append.isShowing)

        append.findViewById<EditText>(R.id.input_name_view).setText("单元门")
        append.tap(R.id.confirm_button)
        val saved = SpUtils.getArray("spNfcCardList", CardSaveBean::class.java).single()
        assertEquals(listOf("0a0b0c0d", "单元门", "NFC_CARD_DOOR"), listOf(saved.id, saved.name, saved.cardType))
        follow(NfcManagerActivity::class.java)
        assertTrue(result.isFinishing)
    }
}
