/*
 * Loads the wish list through the shared RetrofitClient with the caller's token, returning the
 * body on success and null on an unsuccessful response or any thrown exception, including a null
 * token.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.WishListModel

class WishListRepository {

    suspend fun getWishList( token: String?): WishListModel? {
        var result: WishListModel? = null

        try {

            val response = RetrofitClient.instance.getWishListApi(token!!)
            result = when {
                response.isSuccessful -> {
                    response.body()!!
                }
                else                  -> null

            }

        } catch (e: java.lang.Exception) {

        }
        return result
    }
}
