/*
 * Loads best-selling items through the shared Retrofit client, returning the body on success; a
 * null token, empty body or network error is swallowed and yields null.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.BestSellingModel

class BestSellingRepository {
    suspend fun allBestSelling(token: String?): BestSellingModel? {
        var data: BestSellingModel? = null
        try {
            val response = RetrofitClient.instance.getBestSelling(token!!)
            if (response.isSuccessful) {
                data= response.body()!!
            }
        } catch (e: Exception) {
        }
        return data
    }
}
