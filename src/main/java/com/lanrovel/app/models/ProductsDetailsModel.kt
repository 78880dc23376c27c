/*
 * Carries a product's Article plus three strings across an Android Parcel; writeToParcel and the
 * Parcel constructor visit the fields in one shared order, with the article first.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

data class ProductsDetailsModel(
    val article: Article,
    val imgs_url: String,
    val message: String,
    val product_images: String
) : Parcelable {
    /**
     * Decodes the article inline via Article.CREATOR and then the strings, each asserted non-null,
     * so a null string in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        Article.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        article.writeToParcel(parcel, 0)
        parcel.writeString(imgs_url)
        parcel.writeString(message)
        parcel.writeString(product_images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductsDetailsModel {
            return ProductsDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductsDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
