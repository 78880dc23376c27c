/*
 * Robolectric tests of start-up: the splash screen either opens MainActivity or sends the user to
 * the store, decided by the version the local shop server reports. Each test builds activities,
 * pumps the main looper with waitUntil or settle while network calls finish, and reads started
 * intents from the application's shadow. Seen turns a crash handed to the thread into a failed
 * assertion and reads the latest toast. The server is shared, so a test that changes its version
 * puts it back.
 */
package com.lanrovel.app

import android.content.Intent
import com.lanrovel.app.ui.MainActivity
import com.lanrovel.app.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Before fun server() { Shop.server }

    @Test fun sameVersionOpensMain() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still gets it.
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Robolectric only records started activities, so MainActivity has to be built here by
        // hand.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView).menu
        waitUntil { drawer.size() > 0 && drawer.getItem(0).subMenu!!.size() > 3 }
        assertEquals("رجالي", drawer.getItem(0).subMenu!!.getItem(0).title.toString())
    }

    /** The installed versionCode is 20: a newer server version asks for the update, a lower or a broken one goes on. */
    @Test fun serverVersionDecides() {
        fun splash(version: String): Intent? {
            Shop.server.setVersion(version)
            Seen.noCrash {
                val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
                settle(1500)
                // Version 21 must keep the splash open for the update prompt, while 19 and 3.0
                // must finish it.
                assertEquals(version != "21", splash.isFinishing)
            }
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        try {
            val store = splash("21")!!
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.lanrovel.app", store.dataString)
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_update_the_application), Seen.toast)
            assertEquals(MainActivity::class.java.name, splash("19")!!.component?.className)
            assertEquals(MainActivity::class.java.name, splash("3.0")!!.component?.className)
        } finally {
            // Puts back the installed version so later tests see no update, even when an assert
            // above fails.
            Shop.server.setVersion("20")
        }
    }
}

/** What the user sees that the shadows keep: the latest toast; a crash of the app's coroutines (handed to the thread). */
object Seen {
    val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()

    fun noCrash(block: () -> Unit) {
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        var crash: Throwable? = null
        // Only the last crash is kept, and it is rethrown only after the old handler is back.
        thread.setUncaughtExceptionHandler { _, e -> crash = e }
        try { block() } finally { thread.uncaughtExceptionHandler = old }
        crash?.let { throw AssertionError("the app crashed", it) }
    }
}
