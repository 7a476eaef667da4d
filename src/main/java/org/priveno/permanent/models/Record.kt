/*
 * Holds a record for lists and passes it between screens as a Parcelable, with the nested shares
 * parcelled as Share objects. writeToParcel and CREATOR write and read the same ten values in the
 * same order.
 */
package org.priveno.permanent.models

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData

/**
 * A file or folder of an archive. The three LiveData flags drive its row in a list: checked in selection mode,
 * shown with a checkbox while selecting, greyed while picking a destination for a copy or move.
 */
class Record(
    var displayName: String? = null,
    var displayDate: String? = null,
    var type: RecordType? = null,
    var thumbURL200: String? = null,
    var parentFolderLinkId: Int? = null,
    var archiveFullName: String? = null,
    var showArchiveThumb: Boolean? = null,
    var displayInShares: Boolean = false,
    var shares: List<Share>? = null,
    var recordId: Int? = null
) : Parcelable {

    /**
     * These LiveData flags are not parcelled, so a record rebuilt from a Parcel starts unchecked
     * and out of both modes.
     */
    val isChecked = MutableLiveData(false)
    val isSelectMode = MutableLiveData(false)
    val isRelocateMode = MutableLiveData(false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(displayDate)
        parcel.writeString(type?.name)
        parcel.writeString(thumbURL200)
        // Nullable Int and Boolean go through writeValue so that null survives; readValue needs a
        // class loader and a cast back.
        parcel.writeValue(parentFolderLinkId)
        parcel.writeString(archiveFullName)
        parcel.writeValue(showArchiveThumb)
        parcel.writeInt(if (displayInShares) 1 else 0)
        // A null list is written as a count of -1, and createTypedArrayList turns that back into
        // null rather than an empty list.
        parcel.writeTypedList(shares)
        parcel.writeValue(recordId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel) = Record(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()?.let { RecordType.valueOf(it) },
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readInt() == 1,
                parcel.createTypedArrayList(Share.CREATOR),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<Record>(size)
        }
    }
}
