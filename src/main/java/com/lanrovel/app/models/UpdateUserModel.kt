/*
 * Groups the Parcelable User profile that LoginModel and UserDataModel embed; UpdateUserModel has
 * no fields of its own. Each of the five strings is nullable and travels in the same fixed order.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

class UpdateUserModel {
    data class User(
        val name: String?,
        val username: String?,
        val email: String?,
        val mobile: String?,
        val image: String?
    ) : Parcelable {
        /**
         * Reads name, username, email, mobile and image in the order writeToParcel writes them,
         * and a null in any of them is kept.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Changing this order without changing the constructor would put each string into the
         * wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            listOf(name, username, email, mobile, image).forEach(parcel::writeString)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel) = User(parcel)
            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }
}
