/*
 * Wraps a nullable cost string and makes it Parcelable, which lets UserAddress nest it with
 * writeParcelable.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class ShippingCost(val cost: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * The one string, null included, is the whole parcel, and the constructor above reads it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(cost)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShippingCost> {
        override fun createFromParcel(parcel: Parcel) = ShippingCost(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShippingCost>(size)
    }
}
