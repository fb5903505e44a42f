package com.dalletor.tti.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as its host (not part of the test run; see the README):
 * `mvn -q test -Dtest=Launch -Dlaunch.png=target/start.png [-Dlaunch.seconds=60]
 * [-Dlaunch.extra=deepLink=Explore] [-Dlaunch.signedIn=true] [-Dapi.address=http://127.0.0.1:8080/]`.
 * Builds the manifest's launcher activity with the manifest's application, runs the main looper
 * until the app settles or for the given time, starting each activity the app starts, then prints
 * the activity showing with its visible texts and saves its window as a PNG. Without api.address the stand-in runs in-process;
 * launch.signedIn stores a session made there through the app's login calls (TestApp.signIn).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Launch {
    @Test
    fun launch() {
        val app = TestApp.app()
        if (System.getProperty("launch.signedIn").toBoolean()) TestApp.signIn()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("launch.extra")?.split("=", limit = 2)?.let { intent.putExtra(it[0], it[1]) }
        var shown: Activity = start(intent)
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("launch.seconds") ?: "60").toInt()
        var state = ""
        var stableSince = System.currentTimeMillis()
        // Settled: the same activity with the same texts and no dialog for 3 s.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(shown).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next?.component != null) shown = start(next)
            val now = "$shown ${texts(shown.window.decorView)} ${dialog()}"
            if (now != state || dialog() != null) stableSince = System.currentTimeMillis()
            state = now
            Thread.sleep(20)
        }
        val decor = shown.window.decorView
        println("[launch] showing ${shown.javaClass.name}")
        texts(decor).forEach { println("[launch]   $it") }
        val dialog = dialog()?.window?.decorView
        dialog?.let { println("[launch] over it a dialog:"); texts(it).forEach { t -> println("[launch]   $t") } }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).let { decor.draw(it); dialog?.draw(it) }
        val png = File(System.getProperty("launch.png") ?: "target/launch.png").absoluteFile
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launch] saved $png")
    }

    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
