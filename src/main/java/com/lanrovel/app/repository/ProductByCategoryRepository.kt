/*
 * Fetches a category's products from the API and parses the raw JSON body by hand into a category
 * plus a product list. It also runs a filtered product query that returns the server's typed
 * model. Both suspend functions catch every exception and report failure as null, so to a caller
 * null means either an unsuccessful HTTP status or a thrown error.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.models.FilterModel
import com.lanrovel.app.models.ProductByCategoryADIResponse
import com.lanrovel.app.models.RefactoredCategory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class ProductByCategoryRepository{
    suspend fun allProductByCategory(
        token: String?,
        catId: String?,
        page: Int?=null,
        deep_link: Boolean?,
    ): ProductByCategoryADIResponse? {
        // The outer catch turns any failure into a null result, including a null token or catId
        // hitting !!.
        return try {
            // Only deep_link == true picks getProductByCategoryDL; false and null both use
            // getProductByCategory.
            val allProductResponse =
                if (deep_link!=true)RetrofitClient.instance.getProductByCategory(token!!, catId!!, page) else RetrofitClient.instance.getProductByCategoryDL(token!!, catId!!, page)
            if (allProductResponse.isSuccessful) {
                var category: RefactoredCategory? = null
                var subCategories: ArrayList<CategoryInternalProudcts> = arrayListOf()
                val responseJSONObject = allProductResponse.body()?.asJsonObject
                val catJSONObject = responseJSONObject?.get("category")?.asJsonObject
                // A missing or unparseable category leaves category null, but the product list is
                // still returned.
                if (catJSONObject != null){
                    try {
                        val typeTokenCategory = object : TypeToken<RefactoredCategory>() {}.type
                        category = Gson().fromJson(catJSONObject,typeTokenCategory)
                    }catch (ex: JsonSyntaxException){
                        Timber.e(ex)
                    }
                }
                // Products are read from products.data, and if any level of that path is absent
                // the list stays empty.
                val jsonArray = responseJSONObject?.get("products")?.asJsonObject?.get("data")?.asJsonArray
                if (jsonArray!=null)try {
                    // Items that fail to parse are skipped
                    subCategories = jsonArray.map { jsonObject ->
                        try {
                            val typeToken =
                                object : TypeToken<CategoryInternalProudcts>() {}.type
                            Gson().fromJson<CategoryInternalProudcts>(
                                jsonObject,
                                typeToken
                            )
                        } catch (ex: JsonSyntaxException) {
                            Timber.e(ex)
                            null
                        }
                    }.filterNotNull() as ArrayList<CategoryInternalProudcts>
                }catch (ex: JsonSyntaxException){
                    ex.printStackTrace()
                    subCategories = arrayListOf()
                }
                // Partial parse failures still yield a response, so an empty product list does not
                // mean the request failed.
                ProductByCategoryADIResponse(category, subCategories)
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun allProductByCategoryFilter(
        token: String?,
        catId: String?,
        brandId: String?,
        rangeFrom: String?,
        rangeTo: String?,
    ): FilterModel? {
        return try {
            val allProductResponse =
                RetrofitClient.instance.filter(token!!,brandId!!,catId!!, rangeFrom!!, rangeTo!!)
            if (allProductResponse.isSuccessful) {
                allProductResponse.body()!!
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
    }
}
