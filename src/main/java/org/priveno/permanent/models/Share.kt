/*
 * Holds a share for display and passes it between screens as a Parcelable, including its Archive.
 */
package org.priveno.permanent.models

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData

/**
 * A share of a record with an archive; status is observed so that approving a pending share updates its row.
 */
class Share(
    var archive: Archive? = null,
    var accessRole: AccessRole? = null,
    status: Status? = null
) : Parcelable {

    /**
     * The constructor value seeds the LiveData; observers of status see later changes, and
     * writeToParcel parcels only its current value.
     */
    val status = MutableLiveData(status)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(archive, flags)
        parcel.writeString(accessRole?.name)
        parcel.writeString(status.value?.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Share> {
            // The Archive class loader is needed to rebuild the nested Archive that
            // writeParcelable stored along with its class name.
            override fun createFromParcel(parcel: Parcel) = Share(
                parcel.readParcelable(Archive::class.java.classLoader),
                parcel.readString()?.let { AccessRole.valueOf(it) },
                parcel.readString()?.let { Status.valueOf(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<Share>(size)
        }
    }
}
