/*
 * Parcelable home section in which every field may be null. writeValue and readValue store each
 * Int with a type marker, so a null Int comes back as null instead of 0. Fields travel in a fixed
 * order (id, title, type, category_id, banner_id), and reading must follow that same order.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One home section from app_ui; type picks the section kind (see typeToViewType in adapter/MultiViewHomeAdapter.kt).
 */
data class HomeDesignItem(
    val id: Int?,
    val title: String?,
    val type: Int?,
    val category_id: Int?,
    val banner_id: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        // This order must match the reads in the Parcel constructor.
        listOf(type, category_id, banner_id).forEach(parcel::writeValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeDesignItem> {
        override fun createFromParcel(parcel: Parcel) = HomeDesignItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HomeDesignItem>(size)
    }
}
