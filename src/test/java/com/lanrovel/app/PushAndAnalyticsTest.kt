/*
 * Checks push routing and sign-in analytics under Robolectric. service finds the messaging service
 * through the manifest and creates it as the system would, and message builds a RemoteMessage from
 * key-value pairs, so pushes go straight to onMessageReceived and the tests inspect what WebEngage
 * received. The last test routes Adjust through a proxy handler to record the events tracked
 * during signIn.
 */
package com.lanrovel.app

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.IActivityHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushAndAnalyticsTest {
    /** The service the manifest declares for Firebase's MESSAGING_EVENT, created as the system creates it. */
    private fun service(): FirebaseMessagingService {
        val app = RuntimeEnvironment.getApplication()
        // single() throws unless exactly one service in this package handles MESSAGING_EVENT.
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
    }

    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })

    @Test fun webEngagePushIsHandedToWebEngage() {
        val m = message("source" to "webengage", "message_data" to "{\"id\":\"7\"}")
        service().onMessageReceived(m)
        assertEquals(m.data, WebEngage.get().received)
    }

    @Test fun otherPushesAreNotHandedToWebEngage() {
        // A push from another source and one with no source both leave WebEngage's received data
        // null.
        service().run { onMessageReceived(message("source" to "shop", "title" to "Sale")); onMessageReceived(message("title" to "Sale")) }
        assertNull(WebEngage.get().received)
    }

    @Test fun signInEventGoesToAdjustAndWebEngage() {
        Shop.server
        val tracked = mutableListOf<AdjustEvent>()
        // Adjust's own test seam; the app's placeholder app token is refused by Adjust, so a well-formed one stands in
        AdjustFactory.setActivityHandler(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IActivityHandler::class.java)) { _, m, a ->
            if (m.name == "trackEvent") tracked += a[0] as AdjustEvent
            null
        } as IActivityHandler)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        Adjust.onCreate(AdjustConfig(app, "abcdefghijkl", AdjustConfig.ENVIRONMENT_SANDBOX))
        try {
            signIn()
        } finally {
            // Tearing down Adjust and clearing the handler in finally keeps this state out of
            // later tests, even if signIn fails.
            Adjust.getDefaultInstance().teardown()
            AdjustFactory.setActivityHandler(null)
        }
        // Exactly one Adjust event with this token and these partner parameters, and exactly one
        // WebEngage event.
        assertEquals(listOf("20k1ox" to mapOf("SiginInCompleted" to "triggerd")), tracked.map { it.eventToken to it.partnerParameters })
        assertEquals(listOf("SiginInCompleted"), WebEngage.get().analytics().events)
    }
}
