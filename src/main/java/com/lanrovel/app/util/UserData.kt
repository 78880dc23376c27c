/*
 * Keeps the user's token, profile, address and location as strings in the saved_token preferences,
 * with the product code in saved_code, and offers a login prompt. Getters never return null:
 * missing values come back as defaults, mostly nullx, though lat and lng use null and the name
 * uses Hello Guest.
 */
package com.lanrovel.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.appcompat.app.AlertDialog

import com.lanrovel.app.ui.LoginActivity

class UserData(context: Context) {

    /**
     * Product code sits in its own file, so clearToken leaves it
     * untouched.
     */
    var sharePreferences: SharedPreferences = context.applicationContext.getSharedPreferences("saved_token", Context.MODE_PRIVATE)
    var sharePreferencesCode: SharedPreferences = context.applicationContext.getSharedPreferences("saved_code", Context.MODE_PRIVATE)

    fun saveToken(token: String) {
        sharePreferences.edit().putString("token", token).apply()
    }

    /**
     * A missing token still yields a header value, Bearer nullx, rather than an empty string.
     */
    fun getToken() = "Bearer ${sharePreferences.getString("token", "nullx")!!}"

    fun saveUserImg(imgUrl: String) {
        sharePreferences.edit().putString("imgUrl", imgUrl).apply()
    }

    /**
     * Unlike most getters here, a missing image URL comes back empty.
     */
    fun getUserImg()= sharePreferences.getString("imgUrl", "")!!

    fun saveShippingFees(fees: String) {
        sharePreferences.edit().putString("fees", fees).apply()
    }

    fun getShippingFees()= sharePreferences.getString("fees", "nullx")!!

    /**
     * Wipes every key in saved_token, including address, mobile, coordinates, name and fees, so it
     * clears more than the token.
     */
    fun clearToken() {
        sharePreferences.edit().clear().apply()
    }

    fun setLat(lat:String)
    {
        sharePreferences.edit().putString("lat", lat).apply()
    }
    fun setLng(lng:String)
    {
        sharePreferences.edit().putString("lng", lng).apply()
    }

    fun setAddress(address: String)
    {
        sharePreferences.edit().putString("address", address).apply()
    }
    fun getAddress(): String = sharePreferences.getString("address", "nullx")!!

    fun setMobile(mobile: String)
    {
        sharePreferences.edit().putString("mobile", mobile).apply()
    }
    fun getMobile(): String = sharePreferences.getString("mobile", "nullx")!!

    /**
     * Temp address and mobile use their own keys, so setting them leaves the saved address and
     * mobile as they were.
     */
    fun setAddressTemp(address: String)
    {
        sharePreferences.edit().putString("addressTemp", address).apply()
    }

    fun getAddressTemp(): String = sharePreferences.getString("addressTemp", "nullx")!!

    fun setMobileTemp(mobile: String)
    {
        sharePreferences.edit().putString("mobileTemp", mobile).apply()
    }
    fun getMobileTemp(): String = sharePreferences.getString("mobileTemp", "nullx")!!

    fun setName(name:String)
    {
        sharePreferences.edit().putString("fname", name).apply()
    }
    fun getName() = sharePreferences.getString("fname", "Hello Guest")!!

    /**
     * Coordinates default to the text null, not nullx like the other fields.
     */
    fun getLat(): String = sharePreferences.getString("lat", "null")!!
    fun getLng(): String = sharePreferences.getString("lng", "null")!!

    //product code :

    fun saveProductCode(code: String) {
        sharePreferencesCode.edit().putString("code", code).apply()
    }

    fun getProductCode() = sharePreferencesCode.getString("code", "nullx")!!

    /**
     * Shows a warning dialog whose positive button opens LoginActivity and whose negative button
     * only dismisses it; nothing is returned and no result is awaited.
     */
    fun checkLoginDialog(activity: Activity) {
        AlertDialog.Builder(activity).setTitle("تسجيل دخول")
            .setMessage("يجب تسجيل الدخول قبل اتمام عمليه الشراء").setPositiveButton(
                "تسجيل دخول"
            ) { _, _ ->
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }.setNegativeButton("لاحقاً", null)
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

}
