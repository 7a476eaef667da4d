/*
 * A tag's id and name, Parcelable so that tags can be passed between screens.
 */
package org.priveno.permanent.models

import android.os.Parcel
import android.os.Parcelable

class Tag(
    var id: Int? = null,
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id null; the read order, id and then name, must match this.
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel) =
                Tag(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
