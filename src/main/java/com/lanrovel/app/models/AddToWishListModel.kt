/*
 * Parcelable wishlist response with a message, a success flag and a nested Wishlist, flattened
 * into a Parcel in one fixed order so it can pass between Android components.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class AddToWishListModel(
    val message: String,
    val success: Boolean,
    val wishlist: Wishlist
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the Boolean travels as an Int, with any
     * nonzero value meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()!=0,
         Wishlist.CREATOR.createFromParcel(parcel)
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(if (success) 1 else 0)
        wishlist.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToWishListModel> {
        override fun createFromParcel(parcel: Parcel): AddToWishListModel {
            return AddToWishListModel(parcel)
        }

        override fun newArray(size: Int): Array<AddToWishListModel?> {
            return arrayOfNulls(size)
        }
    }

}
