/*
 * Checks the transit-card path from start to finish. A TransitCard tag tapped on the bus screen is
 * read and stored in SpUtils as one read operation, then opened in the result screen. There the
 * name, card number, validity, balance and trips follow from the card's fields. Saving from the
 * result screen goes through the append dialog into the stored card list and then on to the card
 * manager. A second test shows that a card the reader does not recognise leaves the screen waiting
 * with a message and records nothing.
 */
package com.evdador.nfccard

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.NfcBusActivity
import com.evdador.nfccard.ui.activity.NfcBusResultActivity
import com.evdador.nfccard.ui.activity.NfcManagerActivity
import com.evdador.nfccard.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.MifareClassicCard
import standin.Tags
import standin.TransitCard
import standin.TransitCard.Record

/** Reading a transit card, and saving it as a bus card. */
class BusCardTest : AppTest() {

    /**
     * The balance is held in cents, so 12345 shows as ￥123.45. Each Record's amount is in cents
     * too, and its type byte decides the sign: 0x02 adds (5000 becomes +50.00), while 0x06 and
     * 0x09 subtract (200 becomes -2.00). Dates stored as YYYYMMDD are shown as YYYY-MM-DD.
     */
    private val wuhan = TransitCard(
        null, "4300000012345678", "00000000123456789012", "02", "20210315", "20310314", 12345,
        listOf(
            Record(5000, 0x02, "20240501", "083015"),
            Record(200, 0x06, "20240502", "181500"),
            Record(150, 0x09, "20240503", "070000")
        )
    )

    @Test
    fun aTransitCardIsReadAndShownThenSaved() {
        nfc()
        launch(MainActivity::class.java).get().tap(R.id.nfc_bus_view)
        val bus = follow(NfcBusActivity::class.java)
        assertEquals("将交通卡贴近手机即可读卡", bus.get().text(R.id.tv_nfc_show))
        Tags.tap(bus, wuhan.tag())

        assertEquals(listOf("NFC_OPERATE_READ"), SpUtils.getArray("spNfcRecordList", NfcOperateBean::class.java).map { it.operate })
        val result = follow(NfcBusResultActivity::class.java).get()
        assertEquals("武汉通", result.text(R.id.bus_name))
        assertEquals("00000000123456789012", result.text(R.id.bus_id))
        assertEquals("2021-03-15 ~ 2031-03-14", result.text(R.id.bus_time))
        assertEquals("￥123.45", result.text(R.id.bus_cash))
        val rows = result.findViewById<RecyclerView>(R.id.log_recycler_view).rows()
        assertEquals(
            listOf("2024-05-01 08:30:15 +50.00", "2024-05-02 18:15:00 -2.00", "2024-05-03 07:00:00 -1.50"),
            rows.map { it.text(R.id.tv_time) + " " + it.text(R.id.tv_price) }
        )

        // dialog() returns only the latest dialog still showing, so it is fetched after the tap
        // has been idled.
        result.tap(R.id.add_card_view)
        val append = dialog()!!
        append.findViewById<EditText>(R.id.input_name_view).setText("我的武汉通")
        append.tap(R.id.confirm_button)
        val saved = SpUtils.getArray("spNfcCardList", CardSaveBean::class.java).single()
        assertEquals(listOf("00000000123456789012", "我的武汉通", "NFC_CARD_BUS"), listOf(saved.id, saved.name, saved.cardType))
        follow(NfcManagerActivity::class.java)
    }

    @Test
    fun aCardOfNoKnownKindIsNotRead() {
        nfc()
        val bus = launch(NfcBusActivity::class.java)
        // Neither this card number nor a MIFARE Classic tag is a known transit kind. Both get the
        // same refusal, the screen stays open, and the stored record count stays at its default of
        // zero.
        Tags.tap(bus, TransitCard(null, "9900000000000000", "0".repeat(20), "01", "20200101", "20300101", 100, emptyList()).tag())
        assertEquals("不支持识别该类卡", bus.get().text(R.id.tv_nfc_show))
        Tags.tap(bus, MifareClassicCard().tag())
        assertEquals("不支持识别该类卡", bus.get().text(R.id.tv_nfc_show))
        assertFalse(bus.get().isFinishing)
        assertEquals(0, SpUtils.getInt("spNfcRecordListsize", 0))
    }
}
