/*
 * Stores one shopping cart line as a Room row and also passes it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "ShoppingCart_table")
data class ShoppingCartModel(
    @ColumnInfo(name = "Product_id") val productId: Int,
    var productImage: String,
    var productName: String,
    var productDesc: String,
    var quantity: Int,
    var price: Double,
    var basicPrice: Double,
    var max_quantati: Int?=0
)
    : Parcelable {
    // The DAO deletes and updates by `id` and looks up by `Product_id`; both hold the product id.
    @PrimaryKey var id: Int = productId

    @Ignore
    constructor(parcel: Parcel) : this(
        productId = parcel.readInt(),
        productImage = requireNotNull(parcel.readString()),
        productName = requireNotNull(parcel.readString()),
        productDesc = requireNotNull(parcel.readString()),
        quantity = parcel.readInt(),
        price = parcel.readDouble(),
        basicPrice = parcel.readDouble(),
        max_quantati = if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeString(productImage)
        dest.writeString(productName)
        dest.writeString(productDesc)
        dest.writeInt(quantity)
        dest.writeDouble(price)
        dest.writeDouble(basicPrice)
        // A flag of 1 means a value follows. For example, max_quantati 5 writes 1 then 5, while
        // null writes only 0, so null survives the round trip.
        dest.writeInt(if (max_quantati != null) 1 else 0)
        max_quantati?.let { dest.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingCartModel> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartModel {
                return ShoppingCartModel(parcel)
            }

            override fun newArray(size: Int): Array<ShoppingCartModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
