/*
 * Holds a promo code record that Gson fills, mapping end_date and start_date onto camelCase
 * fields, and that travels as a Parcel. writeToParcel and the Parcel constructor must agree field
 * by field: id, three strings, four optional numbers each preceded by a presence flag, then the
 * two dates.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    var id: Int,
    var title: String?,
    var code: String?,
    var type: String?,
    var value: Double?,
    var max_discount: Double?,
    var min_basket: Double?,
    var active: Int?,
    @SerializedName("end_date")
    var endDate: String?,
    @SerializedName("start_date")
    var startDate: String?
) : Parcelable {
    /**
     * Each optional number is read only after its flag int; nonzero means a value follows, and
     * zero means null with nothing more consumed, which keeps later reads aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null, // Handle nullable double
        if (parcel.readInt() != 0) parcel.readDouble() else null, // Handle nullable double
        if (parcel.readInt() != 0) parcel.readDouble() else null, // Handle nullable double
        if (parcel.readInt() != 0) parcel.readInt() else null,    // Handle nullable int
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(type)
        // For example, a value of 10.0 writes 1 then 10.0, while null writes only 0.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        } else {
            parcel.writeInt(0)
        }
        if (max_discount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(max_discount!!)
        } else {
            parcel.writeInt(0)
        }
        if (min_basket != null) {
            parcel.writeInt(1)
            parcel.writeDouble(min_basket!!)
        } else {
            parcel.writeInt(0)
        }
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(active!!)
        } else {
            parcel.writeInt(0)
        }
        // The dates are written last, matching the constructor's final two readString calls.
        parcel.writeString(endDate)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling PromoCodeResponse instances.
     */
    companion object CREATOR : Parcelable.Creator<PromoCodeResponse> {
        override fun createFromParcel(parcel: Parcel): PromoCodeResponse {
            return PromoCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromoCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
