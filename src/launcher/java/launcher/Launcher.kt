// The start: does the host's part and no more. Robolectric is this app's host here. It starts the
// app from its manifest (the Application, then the launcher activity) with the stand-ins of
// stubs/, the app's server stand-in on the api_base_url setting's port, lets the main looper run a
// few seconds, prints the texts of the top window (a dialog included) and writes a PNG of it to
// target/screen.png where Robolectric's native graphics run (x86_64; not on Arm).
package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdador.nfccard.R
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

fun main() {
    val nativeGraphics = System.getProperty("os.arch") in setOf("amd64", "x86_64")
    System.setProperty("robolectric.graphicsMode", if (nativeGraphics) "NATIVE" else "LEGACY")
    val result = JUnitCore.runClasses(AppStart::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = AppServer(app.getString(R.string.api_base_url))
        try {
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            repeat(30) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val top = dialog?.window?.decorView ?: activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}" + (dialog?.let { " + ${it.javaClass.simpleName}" } ?: ""))
            printTexts(top)
            if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
                val bitmap = Bitmap.createBitmap(top.width.coerceAtLeast(1), top.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                top.draw(Canvas(bitmap))
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Picture: target/screen.png")
            } else {
                println("Picture: none (Robolectric's native graphics do not run on ${System.getProperty("os.arch")})")
            }
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", "\n  "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
