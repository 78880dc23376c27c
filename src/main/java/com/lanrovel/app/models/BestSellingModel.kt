/*
 * Parcelable response carrying a list of Article items and three strings. writeToParcel writes the
 * list count, then each Article, then the strings, and the secondary constructor reads them back
 * in that same order.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BestSellingModel(val article: List<Article>, val imgs_url:String, val message:String, val product_images:String): Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so the Article list is read before the three
     * strings, matching the write order.
     */
    constructor(parcel : Parcel): this(ArrayList<Article>().apply {
        // The range reads the count once; for example, a count of 3 rebuilds three Articles.
        for(i in 0 until parcel.readInt()) {
            add(Article.CREATOR.createFromParcel(parcel))
        }
    }, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(article.size)
            article.forEach{
                it.writeToParcel(parcel, 0)
            }
            writeString(imgs_url)
            writeString(message)
            writeString(product_images)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BestSellingModel> {
        override fun createFromParcel(parcel: Parcel): BestSellingModel {
            return BestSellingModel(parcel)
        }

        override fun newArray(size: Int): Array<BestSellingModel?> {
            return arrayOfNulls(size)
        }
    }

    }
