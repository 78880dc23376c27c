package com.lanrovel.app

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

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Before fun server() { Shop.server }

    @Test fun sameVersionOpensMain() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView).menu
        waitUntil { drawer.size() > 0 && drawer.getItem(0).subMenu!!.size() > 3 }
        assertEquals("رجالي", drawer.getItem(0).subMenu!!.getItem(0).title.toString())
    }
}
