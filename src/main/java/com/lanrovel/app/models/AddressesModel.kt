/*
 * Parcelable response holding a message, a success flag and a list of UserAddres. The list is
 * written as its size followed by each element, and createFromParcel reads the size first so it
 * knows how many elements to rebuild.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class AddressesModel(
    val message: String,
    val success: Boolean,
    val user_address: List<UserAddres>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeInt(user_address.size)
        for (addres in user_address) {
            addres.writeToParcel(parcel, 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressesModel> {
        override fun createFromParcel(parcel: Parcel): AddressesModel {
            val message = parcel.readString()!!
            val success = parcel.readInt() != 0
            // Example: a two-item list was written as 2 followed by two UserAddres blocks; a size
            // of 0 leaves the list empty.
            val size = parcel.readInt()

            val user_address = mutableListOf<UserAddres>()
            for (i in 0 until size) {
                user_address.add(UserAddres.CREATOR.createFromParcel(parcel))
            }

            return AddressesModel(message, success, user_address)
        }

        override fun newArray(size: Int): Array<AddressesModel?> {
            return arrayOfNulls(size)
        }
    }
}
