/*
 * Parcelable article holding an id and six nullable strings for titles, descriptions, image and
 * price. Both parcel directions use the same order: the id first, then the six strings.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class Article(
    val id: Int,
    val title_ar: String?,
    val title_en: String?,
    val description_ar: String?,
    val description_en: String?,
    val image: String?,
    val regular_price: String?,
    val quantity: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // quantity is neither written here nor read back, so an Article rebuilt from a Parcel has
        // quantity null.
        listOf(title_ar, title_en, description_ar, description_en, image, regular_price).forEach(parcel::writeString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel) = Article(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Article>(size)
    }
}
