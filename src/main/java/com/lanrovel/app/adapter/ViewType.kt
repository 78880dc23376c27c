/*
 * Names five kinds of item view, from Banner to RecyclerNewArrived.
 */
package com.lanrovel.app.adapter

enum class ViewType {
    Banner,
    RecyclerCategory,
    RecyclerBrands,
    MBU,
    RecyclerNewArrived
}
