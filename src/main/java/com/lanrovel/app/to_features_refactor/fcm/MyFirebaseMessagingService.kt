/*
 * Receives Firebase Cloud Messaging pushes, prints the notification part to standard output, and
 * passes the data map to the WebEngage SDK only when its source key is webengage.
 */
package com.lanrovel.app.to_features_refactor.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * New tokens are only passed on to the base class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        println("->>>>>>>>>>>>>>>MSG${remoteMessage.notification}")
        val data = remoteMessage.data
        if (data.containsKey("source") && "webengage" == data["source"]) {
            WebEngage.get().receive(data)
        }
    }
}
