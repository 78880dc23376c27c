package com.lanrovel.app

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import shopapi.ShopServer

/** One shop API replacement per class loader; the app's RetrofitClient is pointed at it. */
object Shop {
    val server: ShopServer by lazy { ShopServer.start(0).also { System.setProperty("shop.api.url", it.baseUrl()) } }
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
