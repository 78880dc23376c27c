/*
 * Holds a category record that Gson fills from JSON using the @SerializedName keys, and makes it
 * Parcelable so it can be carried in a Bundle or Intent. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two methods must always change together. Strings go through writeString/readString, which carry
 * null themselves. Each nullable Int gets a 1/0 presence flag, followed by the value only when it
 * is present.
 */
package com.lanrovel.app.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefactoredCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title_ar")
    val title_ar: String?,
    @SerializedName("title_en")
    val title_en: String?,
    @SerializedName("description_ar")
    val description_ar: String?,
    @SerializedName("description_en")
    val description_en: String?,
    @SerializedName("slug_ar")
    val slug_ar: String?,
    @SerializedName("slug_en")
    val slug_en: String?,
    @SerializedName("parent_id")
    val parent_id: Int?,
    @SerializedName("no")
    val no: Int?,
    @SerializedName("uri")
    val uri: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("banner_image")
    val banner_image: String?,
    @SerializedName("sponsor_image")
    val sponsor_image: String?,
    @SerializedName("meta_author")
    val meta_author: String?,
    @SerializedName("meta_description")
    val meta_description: String?,
    @SerializedName("meta_keywords")
    val meta_keywords: String?,
    @SerializedName("published")
    val published: Int?,
    @SerializedName("featured")
    val featured: Int?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?
): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sequence is the wire format. Adding, removing or reordering a write without mirroring
     * it in createFromParcel shifts every later read and corrupts the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title_ar)
        dest.writeString(title_en)
        dest.writeString(description_ar)
        dest.writeString(description_en)
        dest.writeString(slug_ar)
        dest.writeString(slug_en)
        // Parcel has no nullable int, so a flag comes before the value. For example, parent_id = 7
        // writes 1 then 7, while null writes only 0, one int fewer.
        if (parent_id != null) {
            dest.writeInt(1)
            dest.writeInt(parent_id)
        } else {
            dest.writeInt(0)
        }
        if (no != null) {
            dest.writeInt(1)
            dest.writeInt(no)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(uri)
        dest.writeString(image)
        dest.writeString(banner_image)
        dest.writeString(sponsor_image)
        dest.writeString(meta_author)
        dest.writeString(meta_description)
        dest.writeString(meta_keywords)
        // Same flag-then-value scheme as parent_id and no, so published and featured keep a null
        // apart from a real 0.
        if (published != null) {
            dest.writeInt(1)
            dest.writeInt(published)
        } else {
            dest.writeInt(0)
        }
        if (featured != null) {
            dest.writeInt(1)
            dest.writeInt(featured)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(created_at)
        dest.writeString(updated_at)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefactoredCategory> {
            override fun createFromParcel(source: Parcel): RefactoredCategory {
                // Kotlin evaluates arguments left to right, so each flag readInt runs before its
                // value readInt. A 0 flag skips the value read, matching the single int written
                // for null.
                return RefactoredCategory(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt()==0) null else source.readInt(),
                    if (source.readInt()==0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt()==0) null else source.readInt(),
                    if (source.readInt()==0) null else source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            // Lets the framework allocate typed arrays when unparcelling arrays of categories.
            override fun newArray(size: Int): Array<RefactoredCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
