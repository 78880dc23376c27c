/*
 * Banner with an image path and a link that Gson reads from active_url.
 */
package com.lanrovel.app.models

import com.google.gson.annotations.SerializedName

data class BannarItem(val image: String?, @SerializedName("active_url") val activeUrl: String?)
