/*
 * Reports connectivity changes to one listener held in the companion, so every receiver instance
 * shares it. onReceive ignores the intent and asks InternetStatus for the online state on each
 * broadcast; until setConnectivityReceiverListener is called, broadcasts reach no one.
 */
package com.lanrovel.app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells the listener whether the device is online on every connectivity broadcast.
 */
class ConnectionReceiver : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        listener?.onNetworkConnectionChanged(InternetStatus.getInstance(context).isOnline)
    }

    companion object {
        private var listener: ConnectivityReceiverListener? = null

        /**
         * Each call replaces the previous listener.
         */
        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            this.listener = listener
        }
    }
}
