package com.lanrovel.app

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanrovel.app.ui.LoginActivity
import com.lanrovel.app.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/**
 * One shop API replacement per class loader; the app's RetrofitClient is pointed at it. Each test's first call also drops the
 * Application that AndroidViewModelFactory keeps in a static from an earlier test, so view models use this test's one, makes a
 * crash on the main thread fail the test (it would end the app), and creates the manifest's Picasso provider as the system would.
 */
object Shop {
    private val started: ShopServer by lazy { ShopServer.start(0).also { System.setProperty("shop.api.url", it.baseUrl()) } }
    val server: ShopServer
        get() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
            RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.lanrovel.app.com.squareup.picasso")
            return started
        }
}

/** Runs [block] while every call to the shop API fails as a dropped connection does. */
fun offline(block: () -> Unit) {
    Shop.server.setDown(true)
    try { block() } finally { Shop.server.setDown(false) }
}

/** Runs the main looper (and its clock) until [cond] holds, while the app's network calls run on their own threads. */
fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Lets the app run for [ms] (main looper and background calls), for screens that keep loading. */
fun settle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    waitUntil(ms + 1000) { System.currentTimeMillis() >= end }
}

/** Signs in through LoginActivity as the app does (token and user stored in the prefs). */
fun signIn(email: String = "user@example.com", password: String = "password123") {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.emailEdit)!!.setText(email)
    login.findViewById<EditText>(R.id.password)!!.setText(password)
    login.findViewById<Button>(R.id.loginBtn)!!.performClick()
    waitUntil { login.isFinishing }
}

/** MainActivity, started as the splash starts it, with its home shown. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(300) }

/** The fragment the nav host shows now. */
val MainActivity.current: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Waits for [got] to give [want], then asserts it (so a miss reports both values). */
fun <T> assertSoon(want: T, got: () -> T) {
    try { waitUntil { got() == want } } catch (e: IllegalStateException) { }
    org.junit.Assert.assertEquals(want, got())
}
