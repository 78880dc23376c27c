/*
 * Holds an imgs_url string and a product list whose Product entries can travel in a Parcel. The
 * constructor that takes a Parcel reads back exactly what writeToParcel writes: id as an Int, then
 * six strings in a fixed order.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class ProductsModelRoom(val imgs_url: String?, val products: List<Product>) {
    data class Product(
        val id: Int,
        val title_ar: String,
        val title_en: String?,
        val description_ar: String,
        val description_en: String?,
        val regular_price: String,
        val image: String?,
        val quantity: Int? = null
    ) : Parcelable {
        /**
         * title_ar, description_ar and regular_price must be non-null or the !! throws; quantity
         * is not in the parcel, so it comes back as its default null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        )

        /**
         * The listOf sets the string order, so reordering it means changing the constructor's
         * reads too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            listOf(title_ar, title_en, description_ar, description_en, regular_price, image).forEach(parcel::writeString)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel) = Product(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Product>(size)
        }
    }
}
