/*
 * Holds a search response and parcels it, ending with its product list. Products are written as a
 * count followed by each product's own parcel record, and createFromParcel reads the count and
 * then rebuilds that many products through ProductsModelRoom.Product.CREATOR.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchModel(
    val imgs_url: String?,
    val message: String,
    val product_images: String?,
    @SerializedName("products")
    val productsRoom: List<ProductsModelRoom.Product>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgs_url)
        dest.writeString(message)
        dest.writeString(product_images)
        // The count goes first so the reader knows how many product records follow. For example, 3
        // products write 3 and then three records back to back.
        dest.writeInt(productsRoom.size)
        for(product in productsRoom) {
            product.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchModel> {
            override fun createFromParcel(source: Parcel): SearchModel {
                val imgsUrl = source.readString()
                // message is non-null in the constructor, so a null in the parcel throws
                // NullPointerException here.
                val message = source.readString()!!
                val productImages = source.readString()
                val sizeProducts = source.readInt()
                // The capacity is set to the known count to avoid regrowing the list.
                val productsList = ArrayList<ProductsModelRoom.Product>(sizeProducts)
                // The loop runs sizeProducts times and runs zero times for 0. Its direction is
                // irrelevant because i is unused; each pass consumes one product record in write
                // order.
                for(i in sizeProducts downTo 1) {
                    productsList.add(ProductsModelRoom.Product.CREATOR.createFromParcel(source))
                }
                return SearchModel(
                    imgsUrl,
                    message,
                    productImages,
                    productsList
                )
            }

            override fun newArray(size: Int): Array<SearchModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
