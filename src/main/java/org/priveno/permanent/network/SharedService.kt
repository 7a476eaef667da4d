/*
 * Lists and downloads the records shared with or by the current archive. Each extension first
 * resolves the current archive through getCurrentArchive. It then posts a RecordVO carrying that
 * archive's id, the workspace and the ids the call needs. A failure in either step ends in the
 * Result's failure. A download answers with the record, whose data field holds the file in Base64,
 * decoded here into bytes.
 */
package org.priveno.permanent.network

import org.priveno.permanent.network.models.RecordVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.Base64

/**
 * The backend's calls of the shared records of an archive: workspace "withMe" (records shared with it) or "byMe" (its
 * records shared with others), the records of a folder among them in an order, and the bytes of a file among them.
 * Ids go in the body.
 */
interface SharedService {

    @POST("api/shared/records")
    suspend fun getRecords(@Body body: RecordVO): Response<List<RecordVO>>

    @POST("api/shared/folder/records")
    suspend fun getFolderRecords(@Body body: RecordVO): Response<List<RecordVO>>

    @POST("api/shared/record/download")
    suspend fun download(@Body body: RecordVO): Response<RecordVO>
}

/** The records shared with ("withMe") or by ("byMe") the current archive, in the order of a SortType's backend string. */
suspend fun NetworkClient.getSharedRecords(workspace: String, sort: String): Result<List<RecordVO>> =
    getCurrentArchive().mapCatching { archive ->
        call { sharedApi.getRecords(RecordVO(archiveId = archive?.archiveId, workspace = workspace, sort = sort)) }.getOrThrow()
    }

/** The records of a folder that is, or is in, a record shared with or by the current archive. */
suspend fun NetworkClient.getSharedFolderRecords(workspace: String, folderId: Int, sort: String): Result<List<RecordVO>> =
    getCurrentArchive().mapCatching { archive ->
        call {
            // folderId picks the folder. When there is no current archive, archiveId is sent as
            // null, and the unused RecordVO fields stay null.
            sharedApi.getFolderRecords(RecordVO(archiveId = archive?.archiveId, workspace = workspace, folderId = folderId, sort = sort))
        }.getOrThrow()
    }

/** A file that is, or is in, a record shared with or by the current archive: its record and its bytes. */
suspend fun NetworkClient.downloadSharedFile(workspace: String, recordId: Int): Result<Pair<RecordVO, ByteArray>> =
    getCurrentArchive().mapCatching { archive ->
        val file = call { sharedApi.download(RecordVO(archiveId = archive?.archiveId, workspace = workspace, recordId = recordId)) }.getOrThrow()
        // A missing data field decodes to an empty array. Text that is not valid Base64 makes
        // decode throw IllegalArgumentException, which mapCatching turns into the Result's
        // failure.
        file to Base64.getDecoder().decode(file.data.orEmpty())
    }
