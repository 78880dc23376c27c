/*
 * Fetches details for one order by passing both token and order ID to the API call; null covers an
 * unsuccessful status, a thrown exception and a successful response with no body alike.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.OrderDetailsModel

class OrdersDetailsRepository {

    suspend fun getOrderDetails(token: String,orderId: String): OrderDetailsModel? {
        return try {
            val response = RetrofitClient.instance.getOrderDetails(token,orderId)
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
