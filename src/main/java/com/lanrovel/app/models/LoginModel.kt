/*
 * Holds a sign-in reply made of a success flag, a token and an optional user profile, and makes it
 * Parcelable so it can travel in an Intent or Bundle.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(
    val success: Boolean,
    val token: String,
    val user: UpdateUserModel.User?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; any non-zero Int gives success true, and a null token makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable(UpdateUserModel.User::class.java.classLoader)
    )

    /**
     * Writes success as 1 or 0, then the token, then the user through its own Parcelable code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(token)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel) = LoginModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LoginModel>(size)
    }
}
