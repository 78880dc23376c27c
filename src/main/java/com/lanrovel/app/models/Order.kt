/*
 * Holds one order: a required id, then number, status, total and creation time, all nullable.
 */
package com.lanrovel.app.models

data class Order(
    val id: Int,
    val order_no: String?,
    val status: Int?,
    val total: String?,
    val created_at: String?
)
