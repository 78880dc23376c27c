/*
 * Models a saved address with two text lines and an optional ShippingCost, which is parcelled
 * nested as its own Parcelable.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

/** AddressesModel spells it UserAddres: the same JSON object. */
typealias UserAddres = UserAddress

data class UserAddress(
    val id: Int,
    val address1: String?,
    val address2: String?,
    val shipping_cost: ShippingCost?
) : Parcelable {
    /**
     * The ShippingCost class loader lets readParcelable find that class's CREATOR; the four reads
     * mirror writeToParcel's order, and a null cost comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ShippingCost::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeParcelable(shipping_cost, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Unlike the other models, CREATOR here is a JvmField property of a plain companion; both
     * forms give Java the static CREATOR field that Parcelable requires.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(parcel: Parcel) = UserAddress(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UserAddress>(size)
        }
    }
}
