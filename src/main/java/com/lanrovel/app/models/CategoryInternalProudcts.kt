package com.lanrovel.app.models

import com.google.gson.annotations.SerializedName

/**
 * A product row of the category, brand and filter lists.
 */
data class CategoryInternalProudcts(
    val id: Int,
    val title_ar: String?,
    val title_en: String?,
    val description_ar: String?,
    val description_en: String?,
    val short_description_en: String?,
    val regular_price: Double,
    val quantity: Int?,
    val brand_id: Int?,
    val image: String?,
    @SerializedName("brand") val brandOP: Brand?
)
