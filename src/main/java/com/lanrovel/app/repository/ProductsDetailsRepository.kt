/*
 * Loads one product's details, either by numeric id or by a URI string, passing the token through
 * formatToken first. Both calls return the parsed body on HTTP success and null on an error status
 * or any exception.
 */
package com.lanrovel.app.repository

import android.util.Log
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.common.formatToken
import com.lanrovel.app.models.ProductsDetailsModel

class ProductsDetailsRepository{
    suspend fun productDetails(
        token: String?,
        productId: Int
    ): ProductsDetailsModel? {
        return try {
            val allProductResponse =
                RetrofitClient.instance.getProductDetails(token.formatToken(),productId)
            if (allProductResponse.isSuccessful) {
                allProductResponse.body()
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun productDetailsUri(
        token: String?,
        productUri: String?,
    ): ProductsDetailsModel? {
        return try {
            // A null productUri throws at !! and ends in the catch below, which logs the message
            // and returns null.
            val allProductResponse =
                RetrofitClient.instance.getProductDetailsDeeplink(token.formatToken(),productUri!!)
            if (allProductResponse.isSuccessful) {
                allProductResponse.body()
            } else {
                null
            }
        } catch (ex: Exception) {
            Log.e("ERRORHTTPExe", "${ex.message} <<<")
            null
        }
    }
}
