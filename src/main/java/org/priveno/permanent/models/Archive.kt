/*
 * Holds an archive for display and passes it between screens as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, since a Parcel is read back by position.
 */
package org.priveno.permanent.models

import android.os.Parcel
import android.os.Parcelable

class Archive(
    var fullName: String? = null,
    var thumbURL200: String? = null,
    var accessRole: AccessRole? = null,
    var type: ArchiveType? = null,
    var status: Status? = null,
    var isPopular: Boolean = false,
    var archiveId: Int? = null
) : Parcelable {

    /** The access role as shown next to the archive, e.g. "Owner". */
    val accessRoleText: String?
        get() = accessRole?.name?.lowercase()?.replaceFirstChar { it.uppercase() }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(thumbURL200)
        // Enums travel by name: null is written as a null string and read back as null, while
        // valueOf turns a name back into its constant.
        parcel.writeString(accessRole?.name)
        parcel.writeString(type?.name)
        parcel.writeString(status?.name)
        // Booleans go as 1 or 0, and createFromParcel treats only 1 as true.
        parcel.writeInt(if (isPopular) 1 else 0)
        // writeValue keeps a null id distinct from any number, which writeInt could not.
        parcel.writeValue(archiveId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Archive> {
            override fun createFromParcel(parcel: Parcel) = Archive(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()?.let { AccessRole.valueOf(it) },
                parcel.readString()?.let { ArchiveType.valueOf(it) },
                parcel.readString()?.let { Status.valueOf(it) },
                parcel.readInt() == 1,
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<Archive>(size)
        }
    }
}
