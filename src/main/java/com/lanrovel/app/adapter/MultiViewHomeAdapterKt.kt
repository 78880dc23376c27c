@file:JvmName("MultiViewHomeAdapterKt")

package com.lanrovel.app.adapter

/**
 * Maps HomeDesignItem.type codes to the fragment kind built for each row.
 */
fun typeToViewType(type: Int?): ViewType = when (type) {
    1 -> ViewType.RecyclerCategory
    2 -> ViewType.Banner
    3 -> ViewType.RecyclerBrands
    2000 -> ViewType.RecyclerNewArrived
    else -> ViewType.Banner // unknown or missing types fall back to Banner

}
