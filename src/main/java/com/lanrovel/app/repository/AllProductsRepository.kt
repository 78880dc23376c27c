/*
 * Loads all products through the shared Retrofit client, returning the body on success; a null
 * token, empty body or network error is swallowed and yields null.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.ProductsModelRoom

class AllProductsRepository {
    suspend fun allProducts(token: String?): ProductsModelRoom? {
        var data: ProductsModelRoom? = null
        try {
            val response = RetrofitClient.instance.getAllProducts(token!!)
            if (response.isSuccessful) {
                data= response.body()!!
            }
        } catch (e: Exception) {
        }
        return data
    }
}
