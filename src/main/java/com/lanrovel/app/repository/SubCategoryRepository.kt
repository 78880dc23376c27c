/*
 * Fetches sub-category data and a price through the shared RetrofitClient, turning every failure
 * into a null result. Each suspend method calls one endpoint with the token, returns parsed data
 * only for a successful response, and catches any exception so callers get null instead of an
 * error. The category lookup reads the first entry of a "categories" JSON array and maps it with
 * Gson.
 */
package com.lanrovel.app.repository

import android.util.Log
import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.SubCategoryModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class SubCategoryRepository {

	suspend fun getSubCategoryByMainCategory(token: String?, id: Int): SubCategoryModel.Category? {
		var result: SubCategoryModel.Category? = null
		try {
			// A null token throws at the !! assertion; the outer catch turns that into a null
			// return.
			val response = RetrofitClient.instance.getSubCategories(id, token!!)
			result = when {
				response.isSuccessful -> {
					val mainJson = response.body()
					val categoriesArray = mainJson?.asJsonObject?.get("categories")?.asJsonArray
					// Only the first element is used; an empty array makes get(0) throw, which
					// also ends in a null result.
					val firstCategory = categoriesArray?.get(0)?.asJsonObject

					val subCategoryType = object : TypeToken<SubCategoryModel.Category>() {}.type

					val category = if (firstCategory != null) {
						try {
							Gson().fromJson<SubCategoryModel.Category>(firstCategory, subCategoryType)

						} catch (e: JsonSyntaxException) {
							Timber.e(e)
							null
						}
					} else {
						null
					}
					Log.i("SubCategoryRepository",
						"getSubCategoryByMainCategory: "+ id)
					category
				}

				else         -> null
			}

		} catch (e: java.lang.Exception) {

		}

		return result
	}

	suspend fun getSubCategory(token: String?): SubCategoryModel? {
		var result: SubCategoryModel? = null

		try {

			val response = RetrofitClient.instance.getSubCategory(token!!)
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

	suspend fun getPrice(token: String?): Float? {
		var result: Float? = null

		try {

			val response = RetrofitClient.instance.getPrice(token!!)
			result = when {
				response.isSuccessful -> {
					// If the body is not a String, reading it as one throws and the result is null, not
					// the 300 fallback.
					val priceString = response.body()
					priceString?.let { safeFloat(it) }
				}
				else                  -> null

			}

		} catch (e: java.lang.Exception) {

		}
		return result
	}


	// Falls back to 300 when the value is missing or not a number
	private fun safeFloat(value: String?): Float {
		return try {
			// For example "12.5" gives 12.5F, null gives 300F, and "abc" throws
			// NumberFormatException, caught to give 300F.
			value?.toFloat() ?: 300F
		} catch (e: Exception) {
			300F
		}
	}
}
