/*
 * Wraps a single non-nullable list of Order records.
 */
package com.lanrovel.app.models

data class MyOrdersModel(val orders: List<Order>)
