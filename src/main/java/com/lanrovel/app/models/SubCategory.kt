/*
 * Holds a sub-category whose fields all default to null, so SubCategory() builds an empty one, and
 * makes it Parcelable.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The binding classes read the titles as getTitleAr()/getTitleEn(); the JSON keys stay title_ar/title_en.
 */
data class SubCategory(
    val id: Int? = null,
    val image: String? = null,
    @get:JvmName("getTitleAr") val title_ar: String? = null,
    @get:JvmName("getTitleEn") val title_en: String? = null
) : Parcelable {
    /**
     * readValue with Int's class loader restores the boxed id, so a null id comes back as null,
     * which readInt could not do; the three strings follow in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeValue stores a type tag with the value, and that tag is what lets a null id survive;
     * image and the titles follow in the order the constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        listOf(image, title_ar, title_en).forEach(parcel::writeString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel) = SubCategory(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SubCategory>(size)
    }
}
