/*
 * Carries only a wish-list id and parcels it as one Int, which the constructor and writeToParcel
 * below write and read back as a matching pair.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class Wishlist(val id: Int) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt())

    /**
     * The expression body returns writeInt's Unit, which matches the declared return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(id)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Wishlist> {
        override fun createFromParcel(parcel: Parcel) = Wishlist(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Wishlist>(size)
    }
}
