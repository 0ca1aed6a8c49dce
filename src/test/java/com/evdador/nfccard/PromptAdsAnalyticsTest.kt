/*
 * Covers what the consent switches turn on: the comment prompt that replaces the result screen on
 * every second read, the banner ad on the card manager, and the page and event calls that reach
 * the analytics log. Each test first stores consent through consented(). That restarts the
 * application, so the SDKs start as they would on a later launch.
 */
package com.evdador.nfccard

import android.widget.FrameLayout
import android.widget.TextView
import com.evdador.nfccard.ui.activity.NfcManagerActivity
import com.evdador.nfccard.ui.activity.NfcReadActivity
import com.evdador.nfccard.ui.activity.NfcResultActivity
import com.evdador.nfccard.utils.SpUtils
import dialog.CommentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.MifareClassicCard
import standin.Tags

/** The comment prompt, the ads and the analytics. */
class PromptAdsAnalyticsTest : AppTest() {

    @Test
    fun everySecondReadShowsTheCommentPromptInstead() {
        consented(comment = true)
        nfc()
        val read = launch(NfcReadActivity::class.java)
        val card = MifareClassicCard()
        Tags.tap(read, card.tag())
        follow(NfcResultActivity::class.java)

        // The second read shows the CommentDialog instead of the result screen. No screen is
        // started and the history still holds one record, so the prompted read is not recorded.
        val again = launch(NfcReadActivity::class.java)
        Tags.tap(again, card.tag())
        val prompt = dialog() as CommentDialog
        assertNull(nextStarted())
        assertEquals(1, SpUtils.getInt("spNfcRecordListsize", 0))

        // With activity checks on, starting an intent that no installed app can handle fails. The
        // tap therefore sets the comment-done flag and shows the toast saying no app market is
        // installed.
        shadowOf(app).checkActivities(true)
        prompt.tap(R.id.tv_comment)
        assertTrue(SpUtils.getBoolean("spCommentSuccess", false))
        assertEquals("您的手机没有安装Android应用市场", toast())
        Tags.tap(again, card.tag())
        follow(NfcResultActivity::class.java)
    }

    @Test
    fun bannerLoadsWhenAdsAreOnGoesOnDislikeAndIsReleased() {
        consented(ads = true)
        val manager = launch(NfcManagerActivity::class.java)
        val banner = manager.get().findViewById<FrameLayout>(R.id.banner_view)
        val ad = banner.getChildAt(0) as TextView
        assertEquals("广告", ad.text)
        ad.performClick()
        assertEquals(0, banner.childCount)
        manager.pause().stop().destroy()
    }

    @Test
    fun adsOffLeaveTheBannerEmpty() {
        consented(ads = false)
        val manager = launch(NfcManagerActivity::class.java).get()
        assertEquals(0, manager.findViewById<FrameLayout>(R.id.banner_view).childCount)
    }

    @Test
    fun pagesAndClicksReachTheAnalytics() {
        consented()
        nfc()
        val read = launch(NfcReadActivity::class.java)
        Tags.tap(read, MifareClassicCard().tag())
        read.pause()
        val calls = ShadowLog.getLogsForTag("UMengStandIn").map { it.msg }
        assertTrue(calls.contains("onResume NfcReadActivity"))
        assertTrue(calls.contains("onPause NfcReadActivity"))
        assertTrue(calls.contains("onEvent EVENT_READ_CARD"))
    }
}
