/*
 * Follows the splash screen through its launch paths. On first launch it shows the consent dialog
 * while the ad and comment switches are fetched from the server and stored. Only consent starts
 * the ad and analytics SDKs and, after a delay, the main screen. Cancelling finishes the splash
 * without clearing the first-launch flag, so the dialog comes back next time. Later launches skip
 * the dialog and either show a splash ad first or go straight on, and the dialog's links open the
 * agreement and privacy pages.
 */
package com.evdador.nfccard

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evdador.nfccard.ui.activity.MainActivity
import com.evdador.nfccard.ui.activity.SplashActivity
import com.evdador.nfccard.ui.activity.TextShowActivity
import com.evdador.nfccard.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebView

/** Launch, consent, the app switches, the agreement and privacy pages. */
class LaunchTest : AppTest() {

    /**
     * The launcher intent is the one the system would send, so the splash screen starts as it
     * would from the home screen.
     */
    private fun launchApp(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(SplashActivity::class.java, intent).get()
    }

    @Test
    fun firstLaunchAsksConsentThenStartsSdksAndMain() {
        startServer(ads = true, comment = true)
        val splash = launchApp()
        val privacy = dialog()!!
        assertTrue(privacy.findViewById<TextView>(R.id.tv_content).text.contains("欢迎使用NFC读写卡"))
        // The switches arrive from another thread, so the main looper is run until the comment
        // switch is stored. The ad SDK stays unready until consent is given.
        waitFor { SpUtils.getBoolean("spKeyBooleanComment", false) }
        assertTrue(SpUtils.getBoolean("spKeyBooleanAd", false))
        assertFalse(TTAdSdk.isSdkReady())

        privacy.tap(R.id.dialog_confirm)
        assertFalse(SpUtils.getBoolean("spKeyFirstSplashNFC", true))
        assertTrue(TTAdSdk.isSdkReady())
        assertTrue(ShadowLog.getLogsForTag("UMengStandIn").any { it.msg.startsWith("init") })
        // Consent itself starts no screen. Main follows 2000 ms later, and by then the splash is
        // finishing.
        assertNull(nextStarted())
        idle(2000)
        follow(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancelFinishesAndTheDialogComesBack() {
        val splash = launchApp()
        dialog()!!.tap(R.id.dialog_cancel)
        assertTrue(splash.isFinishing)
        idle(3000)
        assertNull(nextStarted())
        launchApp()
        assertTrue(dialog()!!.isShowing)
    }

    @Test
    fun laterLaunchWithAdsShowsTheSplashAdThenMain() {
        consented(ads = true)
        val splash = launchApp()
        assertNull(dialog())
        val container = splash.findViewById<FrameLayout>(R.id.frame_layout)
        assertEquals("广告", (container.getChildAt(0) as TextView).text)
        // The splash ad is removed after 1500 ms, and main is started 2000 ms after that.
        idle(1500)
        assertEquals(0, container.childCount)
        idle(2000)
        follow(MainActivity::class.java)
    }

    @Test
    fun laterLaunchWithoutAdsOpensMainAndAFailedFetchKeepsTheSwitches() {
        consented(ads = false, comment = true)
        launchApp()
        assertNull(dialog())
        idle(2000)
        follow(MainActivity::class.java)
        // No server runs, so the switch fetch fails on its own thread. The sleep lets that failure
        // happen before idle() delivers it, and the stored comment switch keeps its earlier value.
        Thread.sleep(300)
        idle()
        assertTrue(SpUtils.getBoolean("spKeyBooleanComment", false))
    }

    @Test
    fun dialogLinksOpenTheAgreementAndPrivacyPages() {
        launchApp()
        val privacy = dialog()!!
        privacy.tap(R.id.tv_agreement)
        assertPage(follow(TextShowActivity::class.java).get(), "用户协议", "https://docs.example/agreement.txt")
        privacy.tap(R.id.tv_privacy)
        assertPage(follow(TextShowActivity::class.java).get(), "隐私政策", "https://docs.example/privacy.txt")
    }

    private fun assertPage(page: Activity, title: String, url: String) {
        assertEquals(title, (page as TextShowActivity).supportActionBar!!.title)
        val shadow = shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)) as ShadowWebView
        assertEquals(url, shadow.lastLoadedUrl)
    }
}
