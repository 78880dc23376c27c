/*
 * Fetches the address list through the shared Retrofit client and returns the parsed body on
 * success, or null on an unsuccessful status or any exception.
 */
package com.lanrovel.app.repository

import android.util.Log
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.AddressesModel

class AddressesRepository {
    suspend fun getAddresses(token:String?) : AddressesModel?{
        var data: AddressesModel? = null
        try {
            val response = RetrofitClient.instance.getAddresses(token!!)
            if (response.isSuccessful) {
                data= response.body()!!
            }
        } catch (e: Exception) {
            // A null token also ends up here, logged and swallowed.
            Log.e("ERRORHTTPExe", e.localizedMessage + " <<<")
        }
        return data
    }
}
