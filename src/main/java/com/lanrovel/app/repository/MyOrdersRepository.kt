/*
 * Fetches the orders model for a token through the shared Retrofit client; an unsuccessful status
 * or any exception, network failures included, gives null instead of an error.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.MyOrdersModel

class MyOrdersRepository {

    suspend fun getMyOrders(token: String): MyOrdersModel? {
        return try {
            val response = RetrofitClient.instance.getMyOrders(token)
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
