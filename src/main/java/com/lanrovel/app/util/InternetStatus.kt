/*
 * Reports whether the device has a usable network through one shared instance; getInstance stores
 * the application context that isOnline reads on each check.
 */
package com.lanrovel.app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

class InternetStatus
{
    companion object {

        var context: Context? = null
        private val instance = InternetStatus()

        fun getInstance(ctx: Context): InternetStatus
        {
            // Storing applicationContext means a passed Activity is not kept alive by this static
            // field.
            context = ctx.applicationContext
            return instance
        }
    }

    var connectivityManager: ConnectivityManager? = null
    var wifiInfo: NetworkInfo? = null
    var mobileInfo: NetworkInfo? = null
    var connected = false

    // on failure the last known state is returned
    val isOnline: Boolean
        get() {
            try {
                // Before any getInstance call context is null, so the cast throws and the initial
                // false is returned.
                connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager?.activeNetworkInfo
                connected = networkInfo != null && networkInfo.isAvailable &&
                        networkInfo.isConnected
                return connected


            } catch (e: Exception) {
                println("CheckConnectivity Exception: " + e.message)
                Log.v("connectivity", e.toString())
            }

            return connected
        }


}
