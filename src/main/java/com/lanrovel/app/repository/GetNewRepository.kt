/*
 * Loads two resources through the shared RetrofitClient instance: a home UI layout, parsed by hand
 * from the body's "app_list" array into HomeDesignItem objects, and a GetNewModel for a token.
 * Each method turns every exception and unsuccessful status into null, so a null result doesn't
 * say which failure happened.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.GetNewModel
import com.lanrovel.app.models.HomeDesignItem
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class GetNewRepository {

    /**
     * Gives null when the call throws, the status is unsuccessful, the body is not a JSON object
     * or "app_list" is absent; a non-array "app_list" makes asJsonArray throw, which the outer
     * catch also turns into null.
     */
    suspend fun homeDesign(): ArrayList<HomeDesignItem>? {
      return  try {
            val response = RetrofitClient.instance.getUi()
            if (response.isSuccessful) {
                val jsonElement = response.body()
                val jsonObj = jsonElement?.asJsonObject
                val appListArray = jsonObj?.get("app_list")?.asJsonArray
                appListArray?.let { array ->
                    try {
                        // A JsonSyntaxException is logged and that element dropped while the rest
                        // are kept, so an array of three with one malformed entry gives a list of
                        // two.
                        array.mapNotNull { jsonElement ->
                            try {
                                val typeToken = object : TypeToken<HomeDesignItem>() {}.type
                                // A null parse result fails the whole list, not just this item
                                Gson().fromJson<HomeDesignItem>(jsonElement, typeToken)!!
                            } catch (e: JsonSyntaxException) {
                                Timber.e(e)
                                null
                            }
                        } as ArrayList<HomeDesignItem>
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        arrayListOf()
                    }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun allNew(token: String): GetNewModel? {
        return try {
            val response = RetrofitClient.instance.getNew(token)
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
