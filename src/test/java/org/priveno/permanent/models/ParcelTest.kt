/*
 * Builds a record holding one share of an archive, writes it into an Android Parcel, rewinds it
 * and reads it back through Record.CREATOR. The copy's own fields, its single share and the
 * archive inside that share are then compared with the values that went in.
 */
package org.priveno.permanent.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {

    @Test
    fun recordKeepsItsFieldsAndSharesThroughAParcel() {
        val archive = Archive("The Does", "http://thumb", AccessRole.OWNER, ArchiveType.FAMILY, Status.OK, true)
        val record = Record("a.jpg", "2024-01-01", RecordType.FILE, null, 7, "Jane", true, true,
            listOf(Share(archive, AccessRole.EDITOR, Status.PENDING)))
        val parcel = Parcel.obtain()
        record.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it must be reset to 0 before
        // reading, or the read would start past the written fields.
        parcel.setDataPosition(0)
        val copy = Record.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("a.jpg", "2024-01-01", RecordType.FILE, 7, "Jane", true, true),
            listOf(copy.displayName, copy.displayDate, copy.type, copy.parentFolderLinkId, copy.archiveFullName,
                copy.showArchiveThumb, copy.displayInShares))
        val share = copy.shares!!.single()
        // The share's status is compared through its value property, while the access role is
        // compared directly.
        assertEquals(listOf(AccessRole.EDITOR, Status.PENDING), listOf(share.accessRole, share.status.value))
        // The archive was built with AccessRole.OWNER, so its access role text must come back as
        // "Owner".
        assertEquals(listOf("The Does", "Owner", ArchiveType.FAMILY, true),
            listOf(share.archive?.fullName, share.archive?.accessRoleText, share.archive?.type, share.archive?.isPopular))
    }
}
