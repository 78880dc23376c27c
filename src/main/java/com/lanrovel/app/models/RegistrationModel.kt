/*
 * Carries a registration response, made of a success flag, a token and an optional user, and
 * parcels it. The nested user is written and read by UpdateUserModel.User's own parcel methods.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegistrationModel(
    val success: Boolean,
    val token: String,
    @SerializedName("user")
    val user: UpdateUserModel.User?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no boolean writer used here, so success is stored as 1 or 0 and read back as
        // != 0.
        dest.writeInt(if(success) 1 else 0)
        dest.writeString(token)
        // A presence flag comes before the user, so the reader knows whether to call User.CREATOR
        // or return null.
        if (user != null) {
            dest.writeInt(1)
            user.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationModel> {
            // The token is read with !!, so a parcel holding a null token throws
            // NullPointerException here.
            override fun createFromParcel(source: Parcel): RegistrationModel {
                return RegistrationModel(
                    source.readInt()!=0,
                    source.readString()!!,
                    if (source.readInt() == 0) null else UpdateUserModel.User.CREATOR.createFromParcel(
                        source
                    )
                )
            }

            override fun newArray(size: Int): Array<RegistrationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
