/*
 * Starts the app from SplashActivity, follows it to MainActivity's home, and for each screen
 * prints its visible text and saves a PNG. show measures and lays out the window at 1080 by 1920,
 * collects the text of visible, non-blank TextViews and draws the decor view into a bitmap under
 * target/screens. Native graphics mode lets that drawing produce real pixels.
 */
package com.lanrovel.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The README's start: the shop API replacement on a local port, then the app from its launcher, screen by screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test fun start() {
        println("shop API replacement at ${Shop.server.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek checks for the Intent without taking it, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { app.peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
        val home = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.l_main_recycler)
        // Waits for the home list to have rows, then settle(2000) lets later updates land before
        // the screenshot.
        waitUntil { (home?.adapter?.itemCount ?: 0) > 0 }
        settle(2000)
        show("home", main)
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        // EXACTLY specs force 1080 by 1920 whatever the views ask for, so the layout matches the
        // bitmap drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden subtree is skipped whole, so text inside it is never listed.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== $name: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates target/screens on first use, relative to the test's working directory.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect; use closes the stream.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.absolutePath}")
    }
}
