/*
 * Carries a folder's id and its link id between screens as a Parcelable.
 */
package org.priveno.permanent.models

import android.os.Parcel
import android.os.Parcelable

class NavigationFolderIdentifier(
    val folderId: Int,
    val folderLinkId: Int
) : Parcelable {

    /**
     * Both ints are non-null and are read back in this order, folderId first; swapping the writes
     * would silently swap the two ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(folderId)
        parcel.writeInt(folderLinkId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationFolderIdentifier> {
            override fun createFromParcel(parcel: Parcel) =
                NavigationFolderIdentifier(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NavigationFolderIdentifier>(size)
        }
    }
}
