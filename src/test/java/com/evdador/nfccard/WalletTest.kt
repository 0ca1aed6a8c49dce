/*
 * Robolectric tests of the card wallet, driven from NfcManagerActivity: each test taps an entry,
 * checks the started intent's target and its "INTENT_TAG" kind, then follows into CardAddActivity,
 * CardManagerListActivity or NfcUseActivity. The kind tag is the thread through them, from the
 * manager's entry to the add screen and into each saved CardSaveBean's cardType, which the list
 * then filters on. All tests share the stored card list under "spNfcCardList": one test seeds it
 * with SpUtils.setArray, and cards() reads it back to see what the screens persisted.
 */
package com.evdador.nfccard

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.ui.activity.CardAddActivity
import com.evdador.nfccard.ui.activity.CardManagerListActivity
import com.evdador.nfccard.ui.activity.NfcBusActivity
import com.evdador.nfccard.ui.activity.NfcManagerActivity
import com.evdador.nfccard.ui.activity.NfcReadActivity
import com.evdador.nfccard.ui.activity.NfcUseActivity
import com.evdador.nfccard.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** The wallet's entries, adding a numbered card, listing, using, copying, deleting. */
class WalletTest : AppTest() {

    /**
     * Reads storage afresh on every call, so an assertion sees the list as saved at that moment,
     * not a copy taken earlier.
     */
    private fun cards() = SpUtils.getArray("spNfcCardList", CardSaveBean::class.java)

    /**
     * Door and bus add entries carry no tag, so getStringExtra gives null; they open their own
     * screens, while every other entry names its kind. The !! fails the test if a tap starts
     * nothing.
     */
    @Test
    fun eachKindHasItsAddAndUseEntry() {
        val manager = launch(NfcManagerActivity::class.java).get()
        for ((id, screen, kind) in listOf(
            Triple(R.id.card_door_add_view, NfcReadActivity::class.java, null),
            Triple(R.id.card_bus_add_view, NfcBusActivity::class.java, null),
            Triple(R.id.card_bank_add_view, CardAddActivity::class.java, "NFC_CARD_BANK"),
            Triple(R.id.card_identity_add_view, CardAddActivity::class.java, "NFC_CARD_IDENTITY"),
            Triple(R.id.card_credit_add_view, CardAddActivity::class.java, "NFC_CARD_CREDIT"),
            Triple(R.id.card_door_use_view, CardManagerListActivity::class.java, "NFC_CARD_DOOR"),
            Triple(R.id.card_bus_use_view, CardManagerListActivity::class.java, "NFC_CARD_BUS"),
            Triple(R.id.card_bank_use_view, CardManagerListActivity::class.java, "NFC_CARD_BANK"),
            Triple(R.id.card_identity_use_view, CardManagerListActivity::class.java, "NFC_CARD_IDENTITY"),
            Triple(R.id.card_credit_use_view, CardManagerListActivity::class.java, "NFC_CARD_CREDIT")
        )) {
            manager.tap(id)
            val intent = nextStarted()!!
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(kind, intent.getStringExtra("INTENT_TAG"))
        }
    }

    /**
     * Sets both fields on every call, so text from an earlier attempt never carries into the next
     * one.
     */
    private fun CardAddActivity.save(name: String, number: String) {
        findViewById<EditText>(R.id.input_name_view).setText(name)
        findViewById<EditText>(R.id.input_number_view).setText(number)
        tap(R.id.save_view)
    }

    @Test
    fun aBankCardIsCheckedThenSaved() {
        launch(NfcManagerActivity::class.java).get().tap(R.id.card_bank_add_view)
        val add = follow(CardAddActivity::class.java).get()
        assertEquals("添加银行卡", add.supportActionBar!!.title)
        // Refusals come in order: an empty name is reported before the number is looked at, and an
        // empty number before its digits are checked.
        add.save("", "6222020200112233446")
        assertEquals("请输入银行卡名称", toast())
        add.save("工资卡", "")
        assertEquals("请输入银行卡号码", toast())
        // This number differs from the accepted one only in its last digit: with Luhn doubling,
        // …446 sums to 60, a multiple of 10, and …445 sums to 59.
        add.save("工资卡", "6222020200112233445")
        assertEquals("银行卡号码不正确", toast())
        // None of the three refused saves stored anything.
        assertEquals(0, cards().size)

        add.save("工资卡", "6222020200112233446")
        // createTime is taken from the stored card because it is set at save time; every other
        // field must match, with cardType coming from the manager's tag.
        assertEquals(listOf(CardSaveBean(cards()[0].createTime, "6222020200112233446", "工资卡", "NFC_CARD_BANK")), cards())
        assertEquals("NFC_CARD_BANK", follow(CardManagerListActivity::class.java).intent.getStringExtra("INTENT_TAG"))
        assertTrue(add.isFinishing)
    }

    @Test
    fun anIdentityCardIsCheckedByItsShape() {
        // Launched directly with the identity tag, skipping the manager.
        val add = launch(CardAddActivity::class.java, android.content.Intent(app, CardAddActivity::class.java).putExtra("INTENT_TAG", "NFC_CARD_IDENTITY")).get()
        // 17 characters are refused; the next entry is 18, ending in a lowercase x, and single()
        // also proves that the refused one stored nothing.
        add.save("身份证", "11010519491231002")
        assertEquals("身份证号码不正确", toast())
        add.save("身份证", "11010519491231002x")
        assertEquals("NFC_CARD_IDENTITY", cards().single().cardType)
    }

    @Test
    fun theListShowsOneKindAndCopiesUsesAndDeletes() {
        // Two kinds are mixed, with the door card between the bank cards, so the list must filter
        // and keep the stored order.
        SpUtils.setArray(
            listOf(
                CardSaveBean(1L, "6222020200112233445", "工资卡", "NFC_CARD_BANK"),
                CardSaveBean(2L, "01020304", "单元门", "NFC_CARD_DOOR"),
                CardSaveBean(3L, "4111111111111111", "备用卡", "NFC_CARD_BANK")
            ), "spNfcCardList"
        )
        launch(NfcManagerActivity::class.java).get().tap(R.id.card_bank_use_view)
        val list = follow(CardManagerListActivity::class.java).get()
        val recycler = list.findViewById<RecyclerView>(R.id.card_recycler_view)
        var rows = recycler.rows()
        assertEquals(listOf("工资卡", "备用卡"), rows.map { it.text(R.id.tv_name_card_view) })
        assertEquals("4111111111111111", rows[1].text(R.id.tv_number_view))

        rows[1].findViewById<View>(R.id.copy_view).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("4111111111111111", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到剪切板", toast())

        // NfcUseActivity's animation loops for ever: frames only run when a test asks for them.
        ShadowChoreographer.setPaused(true)
        // A tap on a row opens the use screen for that card.
        rows[0].performClick()
        assertEquals("工资卡", follow(NfcUseActivity::class.java).get().text(R.id.tv_name_view))

        // A long press opens a dialog whose delete entry removes the card from storage; the door
        // card, which the list never showed, survives.
        rows[0].performLongClick()
        dialog()!!.tap(R.id.deleted_view)
        assertEquals(listOf("单元门", "备用卡"), cards().map { it.name })
        // The rows are fetched again because the earlier list was taken before the delete.
        rows = recycler.rows()
        assertEquals(listOf("备用卡"), rows.map { it.text(R.id.tv_name_card_view) })
    }

    @Test
    fun aKindWithoutCardsShowsTheEmptyView() {
        // No credit card is stored here.
        val list = launch(CardManagerListActivity::class.java, android.content.Intent(app, CardManagerListActivity::class.java).putExtra("INTENT_TAG", "NFC_CARD_CREDIT")).get()
        val rows = list.findViewById<RecyclerView>(R.id.card_recycler_view).rows()
        // An empty kind still gives exactly one row, the empty notice; with zero rows, single()
        // would fail.
        assertEquals("暂无卡片", rows.single().text(R.id.tv_empty))
    }
}
