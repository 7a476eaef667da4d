package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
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

    /** Records can be added only inside a folder of the current archive that it shares, never at the root. */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable: LiveData<Boolean> = isRoot.map { !it && workspace == SHARED_BY_ME }

    /** The LiveData [isRoot] under the name the binding calls. */
    fun isRoot() = isRoot

    override suspend fun rootFolder() = Result.success(RecordVO(recordId = ROOT_ID))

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
