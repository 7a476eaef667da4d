/*
 * Adapts the folder browser to shares. The root is a placeholder folder with id 0 whose listing is
 * the shared records, and folders below it list through the shared-folder call. The access role
 * comes from the current archive's share at the root. It is carried through folderRole to every
 * folder below the one opened from the root.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.downloadSharedFile
import org.priveno.permanent.network.getSharedFolderRecords
import org.priveno.permanent.network.getSharedRecords
import org.priveno.permanent.network.models.RecordVO

/**
 * The records shared with the current archive ("shared with me", argument [SHARED_WITH_ME_KEY] true, the default) or
 * the current archive's records shared with others ("shared by me"), browsed, sorted, uploaded to and downloaded as
 * in my files. The root is no folder: it lists the shared records.
 */
class SharedXMeViewModel(application: Application, handle: SavedStateHandle) :
    FolderBrowserViewModel(application, if (handle.get<Boolean>(SHARED_WITH_ME_KEY) != false) SHARED_WITH_ME else SHARED_BY_ME) {

    /** The current archive, whose share of a record shared with it gives the access role. */
    private var archiveId: Int? = null
    /** The access role of the share of the folder opened from the root, which holds the folders below it. */
    private var folderRole: AccessRole? = null

    /**
     * Records can be added, never at the root, inside a folder of the current archive that it shares, or inside a
     * folder shared with it whose share allows adding (contributor or higher).
     */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable: LiveData<Boolean> =
        isRoot.map { !it && (workspace == SHARED_BY_ME || (folderRole ?: AccessRole.VIEWER) >= AccessRole.CONTRIBUTOR) }

    /** The LiveData [isRoot] under the name the binding calls. */
    fun isRoot() = isRoot

    /**
     * Remembers the current archive id for accessRoleOf, null if it cannot be read, and never
     * fails: the root is a placeholder record with id ROOT_ID.
     */
    override suspend fun rootFolder(): Result<RecordVO> {
        archiveId = client.getCurrentArchive().getOrNull()?.archiveId
        return Result.success(RecordVO(recordId = ROOT_ID))
    }

    /**
     * At the root, the role of the record's share whose archive is the current one, or null when
     * there is none; below the root, the role of the folder opened from it.
     */
    override fun accessRoleOf(record: Record) = if (isRoot.value == true) {
        record.shares?.find { it.archive?.archiveId == archiveId }?.accessRole
    } else {
        folderRole
    }

    override fun openFolder(record: Record) {
        // Read before super.openFolder, while isRoot still reads true; deeper folders keep the
        // role set here.
        if (isRoot.value == true) folderRole = accessRoleOf(record)
        super.openFolder(record)
    }

    /**
     * Both calls send the sort order in its backend form.
     */
    override suspend fun listFolder(folderId: Int): Result<List<RecordVO>> = if (folderId == ROOT_ID) {
        client.getSharedRecords(workspace, sortType.toBackendString())
    } else {
        client.getSharedFolderRecords(workspace, folderId, sortType.toBackendString())
    }

    override suspend fun fetchFile(recordId: Int) = client.downloadSharedFile(workspace, recordId)

    companion object {
        const val SHARED_WITH_ME_KEY = "shared_with_me"
        const val SHARED_WITH_ME = "withMe"
        const val SHARED_BY_ME = "byMe"
        private const val ROOT_ID = 0
    }
}
