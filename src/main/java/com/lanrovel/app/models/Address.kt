/*
 * Parcelable record of one saved user address, with ids, timestamps and a numeric primary field.
 * The secondary constructor and writeToParcel must handle all eleven fields in the same order and
 * type, because a Parcel stores values without names.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val address1: String,
    val address2: String,
    val city: String,
    val created_at: String,
    val id: Int,
    val `primary`: Int,
    val state: Int,
    val title: String,
    val updated_at: String,
    val user_id: Int,
    val zip_code: Int
):Parcelable{
    /**
     * Each !! throws NullPointerException if a null string is read, so the parcel must come from
     * writeToParcel of a valid Address.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt())

    /**
     * Strings and Ints are written in exactly the order the constructor reads them; reordering
     * either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(created_at)
        parcel.writeInt(id)
        parcel.writeInt(`primary`)
        parcel.writeInt(state)
        parcel.writeString(title)
        parcel.writeString(updated_at)
        parcel.writeInt(user_id)
        parcel.writeInt(zip_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
