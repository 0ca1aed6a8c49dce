/*
 * Tests the rules the screens depend on, directly against the code that holds them. These are
 * MIFARE sector access by key, transit card parsing, LiveDataBus delivery, the comment prompt's
 * rhythm, card number checks, week comparison and the append dialog's choices. Most tests call the
 * helpers without any screen; the others launch only the activity they need as a context.
 */
package com.evdador.nfccard

import android.nfc.tech.MifareClassic
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import app.ads.CommentPromptManager
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.NfcResultActivity
import com.evdador.nfccard.utils.AppUtil
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import dialog.CardAppendDialog
import nfc.card.MifareCardUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import reader.BusCardReader
import standin.MifareClassicCard
import standin.TransitCard
import standin.TransitCard.Record

/** The rules the screens rest on, beyond the paths they already take. */
class RulesTest : AppTest() {

    @Test
    fun aSectorOpenOnlyWithKeyBIsWrittenAndFormattedButReadsAsLocked() {
        val card = MifareClassicCard()
        // In sector 2 only key B is the default. Writing and formatting still succeed on its
        // blocks 8–11, while the read lists the whole sector as a single locked entry.
        card.setKeys(2, byteArrayOf(3, 3, 3, 3, 3, 3), MifareClassic.KEY_DEFAULT)
        card.blocks[8].fill(0x22)
        assertEquals(0, MifareCardUtil.writeBlockData(card.tag(), 9, "keyB"))
        // The written text is padded with '0' to fill the block's 16 bytes.
        assertArrayEquals("keyB000000000000".toByteArray(), card.blocks[9])
        assertEquals(0, MifareCardUtil.formatCard(card.tag()))
        assertArrayEquals(ByteArray(16), card.blocks[8])

        val blocks = MifareCardUtil.readCard(card.tag())!!.sectorList.filter { it.sectorIndex == 2 }
        assertEquals(1, blocks.size)
        assertTrue(blocks[0].isLocked)
    }

    @Test
    fun aCardNamedByItsApplicationIsReadAndOtherRecordTypesAreLeftOut() {
        val card = TransitCard(
            "PAY.SZT", "0000000000000000", "00000000000000001234", "01", "20190101", "20291231", 7,
            listOf(Record(300, 0x06, "20240601", "120000"), Record(999, 0x05, "20240602", "120000"), Record(1, 0x02, "20240603", "235959"))
        )
        // Here the application id, not the card number, gives the name. A balance of 7 cents shows
        // as 0.07. The type-0x05 record is dropped, 0x06 gives -3.00, and 0x02 gives +0.01.
        val bean = BusCardReader.read(card.tag(), app.resources)!!
        assertEquals("深圳通", bean.name)
        assertEquals("0.07", bean.cash)
        assertEquals("2019-01-01 ~ 2029-12-31", bean.vldDate)
        assertEquals(listOf("-3.00", "+0.01"), bean.transactionList!!.map { it.transCsu + it.cash })
        assertEquals("2024-06-03 23:59:59", bean.transactionList!![1].cashTime)
        // A MIFARE Classic tag yields null instead of a bean.
        assertNull(BusCardReader.read(MifareClassicCard().tag(), app.resources))
    }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun theBusHandsOnlyLaterValuesToNonStickyObservers() {
        val bus = LiveDataBus.with("TEST_KEY")
        // with() returns one shared instance per key. A non-sticky observer skips the value posted
        // before it subscribed, while a sticky one receives it.
        assertTrue(bus === LiveDataBus.with("TEST_KEY"))
        bus.postStickyData("before")
        idle()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val late = ArrayList<String>()
        val sticky = ArrayList<String>()
        bus.observerSticky(owner, false, Observer<String> { late.add(it) })
        bus.observerSticky(owner, true, Observer<String> { sticky.add(it) })
        idle()
        assertEquals(emptyList<String>(), late)
        assertEquals(listOf("before"), sticky)

        // In CREATED the owner is inactive, so the new value waits and is delivered once the owner
        // is resumed.
        owner.registry.currentState = Lifecycle.State.CREATED
        bus.postStickyData("while stopped")
        idle()
        assertEquals(emptyList<String>(), late)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("while stopped"), late)
    }

    @Test
    fun theCommentPromptComesEverySecondTimeOnlyWhileSwitchedOn() {
        val activity = launch(MainActivity::class.java).get()
        assertEquals(listOf(false, false, false), (1..3).map { CommentPromptManager.showCommentPromptIfDue(activity) })
        SpUtils.put("spKeyBooleanComment", true)
        // Calls made while the switch is off do not count. After three of them, the first call
        // with the switch on returns false and the second returns true.
        assertEquals(listOf(false, true, false, true), (1..4).map { CommentPromptManager.showCommentPromptIfDue(activity) })
    }

    @Test
    fun cardNumberChecks() {
        assertTrue(AppUtil.checkBankCard("4111111111111111"))
        assertFalse(AppUtil.checkBankCard("4111111111111112"))
        // A single digit and a number containing a non-digit character are both refused.
        assertFalse(AppUtil.checkBankCard("4"))
        assertFalse(AppUtil.checkBankCard("41111111111111a1"))
        assertTrue(AppUtil.checkLegalId("110105491231002"))
        assertTrue(AppUtil.checkLegalId("110105194912310021"))
        assertFalse(AppUtil.checkLegalId("1101051949123100"))
        assertFalse(AppUtil.checkLegalId("11010519491231002Y"))
    }

    @Test
    fun aDayOfTheSameWeekNumberAYearAgoIsNotThisWeek() {
        val now = System.currentTimeMillis()
        assertTrue(DateUtil.isSameWeekWithToday(now))
        // 364 days is exactly 52 weeks, so that day has today's weekday and usually its week
        // number, yet it falls in the previous year's week.
        assertFalse(DateUtil.isSameWeekWithToday(now - 364 * 24 * 3600 * 1000L))
    }

    @Test
    fun theAppendDialogOffersNoDoorChoiceForABankCard() {
        val dialog = CardAppendDialog(launch(NfcResultActivity::class.java).get(), "NFC_CARD_BANK") { _, _ -> }
        assertEquals("银行卡", dialog.findViewById<TextView>(R.id.card_type_bus_view).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.card_type_door_view).visibility)
    }
}
