/*
 * Checks the secondary screens. Each personal-center row starts the screen or system action it
 * names, or copies a contact string to the clipboard and shows a toast. Feedback refuses empty
 * content on the spot, sends the content and phone to the server as one form, and finishes only
 * after the server answers; without a server it shows a failure toast and stays open. Each FAQ row
 * starts the show screen with a ProbelmDataBean under INTENT_TAG. The show screen lists that
 * section's paragraphs and shares them through a chooser.
 */
package com.evdador.nfccard

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evdador.nfccard.bean.ProbelmDataBean
import com.evdador.nfccard.ui.activity.FeedbackActivity
import com.evdador.nfccard.ui.activity.PersonalCenterActivity
import com.evdador.nfccard.ui.activity.ProbelmFrequentlyActivity
import com.evdador.nfccard.ui.activity.ProbelmShowActivity
import com.evdador.nfccard.ui.activity.TextShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The personal center, feedback and the FAQ. */
class MoreScreensTest : AppTest() {

    @Test
    fun personalCenterRowsDoWhatTheySay() {
        val center = launch(PersonalCenterActivity::class.java).get()
        center.tap(R.id.mine_agreement_view)
        assertEquals("用户协议", follow(TextShowActivity::class.java).get().supportActionBar!!.title)
        center.tap(R.id.mine_privacy_view)
        assertEquals("隐私政策", follow(TextShowActivity::class.java).get().supportActionBar!!.title)
        center.tap(R.id.mine_problem_view)
        follow(ProbelmFrequentlyActivity::class.java)
        center.tap(R.id.mine_feedback_view)
        follow(FeedbackActivity::class.java)
        // Revoking consent opens the system's app-details settings, with the app's package given
        // as a package: URI.
        center.tap(R.id.mine_revoke_view)
        val settings = nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.evdador.nfccard", settings.dataString)

        // The copied text is read back from the platform clipboard, and the toast checked is the
        // latest one shown.
        center.tap(R.id.mine_kefu_view)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("100000001", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到剪切板", toast())
    }

    @Test
    fun feedbackIsSentToTheServerAndEmptyContentIsRefused() {
        val server = startServer()
        val feedback = launch(FeedbackActivity::class.java).get()
        // Empty content is refused before any request is made, so the toast appears and the screen
        // stays open.
        feedback.tap(R.id.submit)
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)

        feedback.findViewById<EditText>(R.id.content).setText("读卡很快")
        feedback.findViewById<EditText>(R.id.phoneNumber).setText("13800000000")
        feedback.tap(R.id.submit)
        // The request runs off the main thread, so the looper is run until the screen finishes.
        // The server keeps each submission as a map of its two fields.
        waitFor { feedback.isFinishing }
        assertEquals(listOf(mapOf("content" to "读卡很快", "phone" to "13800000000")), server.feedback)
        assertEquals("提交成功，感谢您的反馈", toast())
    }

    @Test
    fun feedbackThatCannotBeSentStaysOnScreen() {
        // No server is started, so the request fails and only the failure toast is shown.
        val feedback = launch(FeedbackActivity::class.java).get()
        feedback.findViewById<EditText>(R.id.content).setText("读卡很快")
        feedback.tap(R.id.submit)
        waitFor { toast() == "提交失败，请稍后重试" }
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun faqRowsOpenTheirSectionsAndShare() {
        val faq = launch(ProbelmFrequentlyActivity::class.java).get()
        val titles = listOf(
            R.id.problem_view1 to "了解NFC",
            R.id.problem_view2 to "使用教程",
            R.id.problem_view3 to "什么是NFC技术？有哪些应用",
            R.id.problem_view4 to "NFC标签在家具家电中的应用",
            R.id.problem_view5 to "手机NFC是什么，如何使用？盘点手机NFC的5大实用功能"
        )
        for ((id, title) in titles) {
            faq.tap(id)
            val intent = nextStarted()!!
            assertEquals(title, intent.getParcelableExtra("INTENT_TAG", ProbelmDataBean::class.java)!!.title)
            // Only the first section is opened fully; the others are checked by the title in their
            // intent. The shared text starts with the first paragraph's title, a newline and then
            // its body.
            if (id == R.id.problem_view1) {
                val show = launch(ProbelmShowActivity::class.java, intent).get()
                assertEquals(title, show.supportActionBar!!.title)
                val rows = show.findViewById<RecyclerView>(R.id.text_recycler_view).rows()
                assertEquals("一、NFC如何写卡", rows[0].text(R.id.tv_title))
                assertEquals("分享", show.text(R.id.tv_title_right))
                show.tap(R.id.tv_title_right)
                val chooser = nextStarted()!!
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("一、NFC如何写卡\n在把录入的卡片信息"))
            }
        }
    }
}
