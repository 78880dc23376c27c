/*
 * Turns text into a Gson JsonElement, or null on a parse error, and reads the active network from
 * the connectivity service.
 */
package com.lanrovel.app.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

/**
 * Null when the text is not JSON.
 */
fun String.mStringToJsonElement(): JsonElement? = try {
    JsonParser().parse(this)
} catch (e: JsonParseException) {
    null
}

/**
 * Null if either the service or the active network is missing; nwCheck treats null as offline.
 */
fun getNetworkInfo(context: Context): NetworkInfo? =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
