package com.lanrovel.app.models

data class ShippingZonesModel(val shipping_zones: List<ShippingZone>?) {
    data class ShippingZone(val title: String?, val areas: List<Area>) {
        data class Area(val id: Int, val title: String, val cost: String)
    }
}

/** The area spinner's prompt entry; id -1 means "no area picked". */
fun String.forceToSelect() = ShippingZonesModel.ShippingZone.Area(-1, this, "0")
