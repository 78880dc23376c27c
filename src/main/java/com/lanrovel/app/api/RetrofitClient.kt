/*
 * Builds one shared RetrofitApi on first use, over an OkHttp client with fixed timeouts and basic
 * request logging.
 */
package com.lanrovel.app.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The shop.api.url system property overrides the default base URL, and Retrofit requires the
     * value to end with a slash.
     */
    private val BASE_URL = System.getProperty("shop.api.url", "https://app.shop.example/api/")

    val instance: RetrofitApi by lazy {
        val okHttpClient = with(OkHttpClient.Builder()) {
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(20, TimeUnit.SECONDS)
            // Request line and status only; headers and bodies carry tokens and passwords
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            build()
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        retrofit.create(RetrofitApi::class.java)
    }

    /**
     * The instance property already compiles to a getInstance() getter, so this function is
     * renamed on the JVM to avoid a signature clash.
     */
    @JvmName("instanceOf")
    fun getInstance() = instance
}
