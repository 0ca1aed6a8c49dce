package com.evdador.nfccard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdSdkInitializer
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.evdador.nfccard.base.BaseApplication
import com.evdador.nfccard.utils.LiveDataBus
import com.evdador.nfccard.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AppServer
import java.time.Duration

/**
 * Drives the app as a user would: screens started by the intents the app sends, taps on real
 * views, cards through the device stand-ins, the server stand-in for the app's server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication

    private var server: AppServer? = null

    /** The test sandbox keeps a process's static state between tests: start each from a new process. */
    @Before
    fun newProcess() {
        for ((owner, name, value) in listOf(
            Triple(AdSdkInitializer, "initialized", false),
            Triple(TTAdSdk, "ready", false),
            Triple(TTAdSdk, "config", null)
        )) {
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        (LiveDataBus.javaClass.getDeclaredField("buses").apply { isAccessible = true }.get(LiveDataBus) as HashMap<*, *>).clear()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    fun startServer(ads: Boolean = false, comment: Boolean = false): AppServer =
        AppServer(app.getString(R.string.api_base_url), ads, comment).also { server = it }

    /** Consent was given on an earlier launch: this process starts with the SDKs, as the app does. */
    fun consented(ads: Boolean = false, comment: Boolean = false) {
        SpUtils.put("spKeyFirstSplashNFC", false)
        SpUtils.put("spKeyBooleanAd", ads)
        SpUtils.put("spKeyBooleanComment", comment)
        app.onCreate()
    }

    /** The phone has NFC (Robolectric's device has none until told), switched on or off. */
    fun nfc(enabled: Boolean = true) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(enabled)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup()

    /** Starts the screen that the app asked for last, with the intent it sent. */
    fun <A : Activity> follow(type: Class<A>): ActivityController<A> {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("no screen was started", intent)
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Lays the list out on a screen of the given height, tall by default, and gives its rows. */
    fun RecyclerView.rows(height: Int = 20000): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
