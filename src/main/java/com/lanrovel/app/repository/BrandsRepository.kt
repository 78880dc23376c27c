/*
 * Wraps the brand endpoints of the shared Retrofit client. The brand list comes back typed, while
 * the products-by-brand and banner calls return raw JSON that is mapped with Gson. The first
 * element of the "brand" or "banner" array becomes the header object, and each entry of
 * products.data becomes a product item. Each method returns null instead of throwing when the call
 * or the mapping fails.
 */
package com.lanrovel.app.repository

import com.lanrovel.app.api.RetrofitClient
import com.lanrovel.app.models.BannarItem
import com.lanrovel.app.models.BrandsModel
import com.lanrovel.app.models.CategoryInternalProudcts
import com.lanrovel.app.models.ProductByCategoryADIResponse
import com.lanrovel.app.models.RefactoredCategory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import timber.log.Timber
import java.lang.reflect.Type

class BrandsRepository {

    suspend fun getBrands(token: String?): BrandsModel? {
        var data: BrandsModel? = null
        try {
            val response = RetrofitClient.instance.getBrandsApi(token!!)
            if (response.isSuccessful) {
                data= response.body()!!
            }
        } catch (e: Exception) {
        }
        return data
    }

    /**
     * Only a deep_link of true picks the deep-link endpoint; null or false use the plain one, and
     * page is passed through even when null.
     */
    suspend fun getProudctsByBrand(token: String?,brand_id:String?, page:Int?,deep_link:Boolean? ): ProductByCategoryADIResponse? {
        var response: Response<JsonElement>?=null
        try {
            if(deep_link == true){
                response = RetrofitClient.instance.getProductByBrandDL(token!!, brand_id!!,page)
            }else {
                response = RetrofitClient.instance.getProductByBrand(token!!, brand_id!!,page)
            }
        } catch (e: Exception) {
            // Network errors, or a null token or brand_id, end here before any parsing.
            return null
        }
        try {
            if (response!!.isSuccessful) {
                // missing "brand" or "products" parts give a null category or an empty list
                var brandArray = response.body()?.asJsonObject?.get("brand")
                var brandObj: JsonObject? =
                    brandArray?.asJsonArray?.get(0)?.asJsonObject
                val brandGson = Gson()
                var brandType: Type = object : TypeToken<RefactoredCategory>() {}.type
                var category: RefactoredCategory? = null
                try {
                    // Gson returns null for a null element, so the category can be null while
                    // products still load.
                    category = brandGson.fromJson<RefactoredCategory>(brandObj, brandType)
                } catch (e: JsonSyntaxException) {
                    Timber.e(e)
                }
                var products =
                    response.body()?.asJsonObject?.get("products")?.asJsonObject?.get("data")
                val arraylist: ArrayList<CategoryInternalProudcts?> =
                    ArrayList<CategoryInternalProudcts?>()
                try {
                    products?.asJsonArray?.forEach {
                        val gson = Gson()
                        try {
                            var type: Type = object : TypeToken<CategoryInternalProudcts>() {}.type
                            var data =
                                gson.fromJson<CategoryInternalProudcts>(it, type)
                            // A bad entry is logged and skipped so that one broken item does not
                            // drop the page, and JSON nulls are skipped too.
                            if (data != null) arraylist.add(data)
                        } catch (e: JsonSyntaxException) {
                            Timber.e(e)
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    // Clearing keeps the list all-or-nothing if the walk over the array fails
                    // partway.
                    arraylist.clear()
                }
                return ProductByCategoryADIResponse(category, arraylist)
            }
        } catch (e: Exception) {
        }
        // Reached on a non-success status or on an unexpected parse error.
        return null
    }

    suspend fun getBannerBid(id:Int): BannarItem? {

        var data: BannarItem? = null
        try {
            val response = RetrofitClient.instance.getBanner(id)
            if (response.isSuccessful) {
                // A null body or a missing "banner" key throws here, and so does an empty array at
                // get(0) on the next line, leaving data null.
                var banner: JsonArray? = response.body()!!.asJsonObject.get("banner").asJsonArray
                var bannerObj = banner?.get(0)?.asJsonObject

                val gson = Gson()
                try {
                    var type: Type = object : TypeToken<BannarItem>() {}.type
                    data =
                        gson.fromJson<BannarItem>(bannerObj, type)
                } catch (e: JsonSyntaxException) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
        }
        return data
    }
}
