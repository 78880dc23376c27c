/*
 * Declares the shop's HTTP endpoints as suspend functions, which Retrofit turns into requests
 * against the base URL the client was built with. Most calls carry the caller's token in the
 * Authorization header, but loginApi, signupApi, getBanner, getVersion and getUi send none. Form
 * endpoints send their fields as a url-encoded body, makeOrderApi sends a JSON object, and
 * updateUser sends multipart parts. Each call returns a Response, so an HTTP error status comes
 * back as an unsuccessful Response for the caller to check rather than as an exception.
 */
package com.lanrovel.app.api

import com.lanrovel.app.common.DonkeyWork
import com.lanrovel.app.common.Refactor
import com.lanrovel.app.models.AddToWishListModel
import com.lanrovel.app.models.AddressesModel
import com.lanrovel.app.models.AppVModel
import com.lanrovel.app.models.BestSellingModel
import com.lanrovel.app.models.BrandsModel
import com.lanrovel.app.models.FilterModel
import com.lanrovel.app.models.GalleryModel
import com.lanrovel.app.models.GetNewModel
import com.lanrovel.app.models.LiveCartModel
import com.lanrovel.app.models.LoginModel
import com.lanrovel.app.models.MyOrdersModel
import com.lanrovel.app.models.OrderDetailsModel
import com.lanrovel.app.models.PostAddressModel
import com.lanrovel.app.models.ProductsDetailsModel
import com.lanrovel.app.models.ProductsModelRoom
import com.lanrovel.app.models.SearchModel
import com.lanrovel.app.models.ShippingZonesModel
import com.lanrovel.app.models.SubCategoryModel
import com.lanrovel.app.models.UserAddressByIdModel
import com.lanrovel.app.models.UserDataModel
import com.lanrovel.app.models.WishListModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@DonkeyWork
@Refactor
interface RetrofitApi {
    /**
     * Email and password are sent as form fields in the body, not in the URL, and the reply is
     * parsed into LoginModel.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun loginApi(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<LoginModel>

    /**
     * The sign-up reply is kept as an untyped JsonElement, so the caller reads its fields by name.
     */
    @FormUrlEncoded
    @POST("signup")
    suspend fun signupApi(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Response<JsonElement>

    /**
     * The id is placed into the path, so id 7 requests v2/bannerById/7.
     */
    @GET("v2/bannerById/{id}")
    suspend fun getBanner( @Path("id") id: Int): Response<JsonElement>


    /**
     * The token string goes into the Authorization header exactly as passed, so any scheme prefix
     * must already be part of it.
     */
    @GET("v2/wishlist")
    suspend fun getWishListApi(
        @Header("Authorization") token: String,
    ): Response<WishListModel>

    @GET("v2/best_selling")
    suspend fun getBestSelling(
        @Header("Authorization") token: String,
    ): Response<BestSellingModel>

    @GET("v2/newly_arrived")
    suspend fun getNew(
        @Header("Authorization") token: String,
    ): Response<GetNewModel>

    @GET("v2/brands")
    suspend fun getBrandsApi(
        @Header("Authorization") token: String,
    ): Response<BrandsModel>

    @GET("v2/allcategories")
    suspend fun getSubCategory(
        @Header("Authorization") token: String,
    ): Response<SubCategoryModel>

    @FormUrlEncoded
    @POST("v2/add_to_wishlist")
    suspend fun addToWishListApi(
        @Header("Authorization") token: String,
        @Field("product_id") product_id: Int,

        ): Response<AddToWishListModel>

    @GET("v2/product_details/{product_id}")
    suspend fun getProductDetails(
        @Header("Authorization") token: String,
        @Path("product_id") product_id: Int,
    ): Response<ProductsDetailsModel>

    /**
     * productUri is URL-encoded before it goes into the path, so a value that contains a slash is
     * sent as %2F instead of adding a path segment.
     */
    @GET("v2/product_details_dl/{productUri}")
    suspend fun getProductDetailsDeeplink(
        @Header("Authorization") token: String,
        @Path("productUri") productUri: String,
    ): Response<ProductsDetailsModel>

    /**
     * A null page leaves the page query out entirely, so null asks for the server's default page
     * and 2 appends page=2; the same holds for the three listing calls below.
     */
    @GET("v2/productByCategory/{category_id}")
    suspend fun getProductByCategory(
        @Header("Authorization") token: String,
        @Path("category_id") category_id: String,
        @Query("page") page: Int?,
    ): Response<JsonElement>

    @GET("v2/productByCategoryDL/{categoryUri}")
    suspend fun getProductByCategoryDL(
        @Header("Authorization") token: String,
        @Path("categoryUri") categoryUri: String,
        @Query("page") page: Int?,
    ): Response<JsonElement>

    @GET("v2/productByBrand/{brand_id}")
    suspend fun getProductByBrand(
        @Header("Authorization") token: String,
        @Path("brand_id") brand_id: String,
        @Query("page") page: Int?,
    ): Response<JsonElement>

    @GET("v2/productByBrandDL/{brand_id}")
    suspend fun getProductByBrandDL(
        @Header("Authorization") token: String,
        @Path("brand_id") brand_id: String,
        @Query("page") page: Int?,
    ): Response<JsonElement>

    @GET("v2/products")
    suspend fun getAllProducts(
        @Header("Authorization") token: String,
    ): Response<ProductsModelRoom>

    /**
     * Sends one product id and its quantity as form fields and parses the reply as LiveCartModel.
     */
    @FormUrlEncoded
    @POST("v2/live_cart?")
    suspend fun checkProductsInShoppingCart(
        @Header("Authorization") token: String,
        @Field("product") productId: Int,
        @Field("qty") quantity: Int,
    ): Response<LiveCartModel>

    /**
     * The keyword is form-encoded in the body, so spaces and non-Latin characters need no escaping
     * by the caller.
     */
    @FormUrlEncoded
    @POST("v2/search?")
    suspend fun searchApi(
        @Header("Authorization") token: String,
        @Field("keyword") keyword: String,
    ): Response<SearchModel>

    @GET("v2/user")
    suspend fun getUserData(
        @Header("Authorization") token: String
    ): Response<UserDataModel>

    @GET("v2/user_address")
    suspend fun getAddresses(
        @Header("Authorization") token: String
    ): Response<AddressesModel>

    /**
     * address_id is sent as a query parameter, so 12 is sent as address_id=12.
     */
    @GET("v2/get_user_address?")
    suspend fun getUserAddressById(
        @Header("Authorization") token: String,
        @Query("address_id") address_id: String,
    ): Response<UserAddressByIdModel>

    /**
     * All address fields travel in one form body, where state and primary are integers and
     * address_id goes alongside them as a string.
     */
    @FormUrlEncoded
    @POST("v2/update_address")
    suspend fun updateAddress(
        @Header("Authorization") token: String,
        @Field("title") title: String,
        @Field("address1") address1: String,
        @Field("address2") address2: String,
        @Field("city") city: String,
        @Field("state") state: Int,
        @Field("zip") zip: String,
        @Field("primary") primary: Int,
        @Field("address_id") address_id: String,
    ): Response<PostAddressModel>


    /**
     * Unlike updateAddress, this sends the token twice: once in Authorization and again in a
     * separate header named token.
     */
    @FormUrlEncoded
    @POST("v2/create_address")
    suspend fun postAddress(
        @Header("Authorization") token: String,
        @Header("token") tokenHeader: String,
        @Field("title") title: String,
        @Field("address1") address1: String,
        @Field("address2") address2: String,
        @Field("city") city: String,
        @Field("state") state: Int,
        @Field("zip") zip: String,
        @Field("primary") primary: Int,
    ): Response<JsonElement>

    @GET("v2/shipping_zones")
    suspend fun getShippingZones(
        @Header("Authorization") token: String
    ): Response<ShippingZonesModel>

    @GET("v2/shipping_fees")
    suspend fun getPrice(
        @Header("Authorization") token: String
    ): Response<String>

    /**
     * The coupon code is a path segment, so code ABC requests v2/coupon/ABC, and unlike most calls
     * here the path parameter comes before the token.
     */
    @GET("v2/coupon/{code}")
    suspend fun applyCopun(
        @Path("code") code: String,
        @Header("Authorization") token: String,
    ): Response<JsonElement>

    /**
     * All four filter values are strings, the price bounds included, and each goes into the form
     * body under its own field name.
     */
    @FormUrlEncoded
    @POST("v2/filter?")
    suspend fun filter(
        @Header("Authorization") token: String,
        @Field("brand_id")
        brand_id: String,
        @Field("cat_id")
        cat_id: String,
        @Field("price_from")
        price_from: String,
        @Field("price_to")
        price_to: String,
    ): Response<FilterModel>

    /**
     * The Gson converter serializes the JsonObject as the JSON request body, with no form
     * encoding.
     */
    @POST("v2/make_order")
    suspend fun makeOrderApi(
        @Header("Authorization") token: String,
        @Body json: JsonObject): Response<JsonElement>

    @GET("v2/sub_category/{id}")
    suspend fun getSubCategories(
        @Path("id") id: Int,
        @Header("Authorization") token: String,
    ): Response<JsonElement>


    @GET("v2/my_orders")
    suspend fun getMyOrders(
        @Header("Authorization") token: String,
    ): Response<MyOrdersModel>

    @GET("v2/order_details/{orderId}")
    suspend fun getOrderDetails(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: String,
    ): Response<OrderDetailsModel>


    @GET("v2/app_version")
    suspend fun getVersion(): Response<AppVModel>

    @GET("v2/gallery")
    suspend fun getGallery(@Header("Authorization") token: String): Response<GalleryModel>

    @GET("v2/app_ui/")
    suspend fun getUi(): Response<JsonElement>

    /**
     * This overload sends the password and a profile image; the image part has no name in its
     * annotation because a MultipartBody.Part carries its own form-data name.
     */
    @Multipart
    @POST("v2/update_user")
    suspend fun updateUser(
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("password") password: RequestBody,
        @Part user_image: MultipartBody.Part,
        @Part("username") username: RequestBody,
    ): Response<UserDataModel>

    /**
     * This overload calls the same endpoint but sends only name, email, mobile and username as
     * text parts, with no password or image part.
     */
    @Multipart
    @POST("v2/update_user")
    suspend fun updateUser(
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("username") username: RequestBody,
    ): Response<UserDataModel>


}
