/*
 * Models an order's details and its item lines, with amounts kept as strings; SerializedName maps
 * the JSON keys order_details, order_no and order_items to camelCase, while the other fields keep
 * their snake_case names.
 */
package com.lanrovel.app.models

import com.google.gson.annotations.SerializedName

data class OrderDetailsModel(@SerializedName("order_details") val orderDetails: OrderDetails) {
    data class OrderDetails(
        @SerializedName("order_no") val orderNo: String?,
        val status: Int?,
        val sub_total: String?,
        val shipping: String?,
        val total: String?,
        @SerializedName("order_items") val orderItems: List<OrderItem>
    )

    data class OrderItem(
        val title_ar: String?,
        val title_en: String?,
        val image: String?,
        val quantity: Int?,
        val item_cost: String?
    )
}
