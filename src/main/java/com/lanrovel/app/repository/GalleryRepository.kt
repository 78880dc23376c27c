/*
 * Wraps the gallery API call for a token, giving the parsed body on a successful HTTP status and
 * null for an error status or any thrown exception.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.GalleryModel

class GalleryRepository {

    suspend fun getGallery(token: String): GalleryModel? {
        return try {
            val response = RetrofitClient.instance.getGallery(token)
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
