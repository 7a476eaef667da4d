/*
 * Declares the files endpoints and wraps each in a NetworkClient extension that builds a RecordVO
 * body with just the fields its call needs, runs it through call and returns the Result. File
 * contents travel inside that JSON body as Base64 text, both up and down, and a download whose
 * data is null yields an empty byte array. updateRecord sends a copy of changes with the id set,
 * so the caller's object stays untouched and updateRecords can reuse it for every record. toRecord
 * turns a backend RecordVO into the app's Record for lists.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.network.models.RecordVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.text.DateFormat
import java.util.Base64
import java.util.Date

/**
 * The backend's calls of the files area: the root folder of an archive's private or public files, the records of a
 * folder in an order, new folders, uploading and downloading a file's bytes, renaming, deleting and publishing.
 * Ids go in the body.
 */
interface FilesService {

    @POST("api/folder/root")
    suspend fun getRoot(@Body body: RecordVO): Response<RecordVO>

    /**
     * The folder id and the sort string both go in the body rather than the URL.
     */
    @POST("api/folder/records")
    suspend fun getRecords(@Body body: RecordVO): Response<List<RecordVO>>

    @POST("api/folder")
    suspend fun createFolder(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/upload")
    suspend fun upload(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/download")
    suspend fun download(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/rename")
    suspend fun rename(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/delete")
    suspend fun delete(@Body body: RecordVO): Response<Unit>

    /**
     * search sends the query in displayName, together with folderId and tagIds.
     */
    @POST("api/record/search")
    suspend fun search(@Body body: RecordVO): Response<List<RecordVO>>

    @POST("api/record/publish")
    suspend fun publish(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/copy")
    suspend fun copy(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/move")
    suspend fun move(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/update")
    suspend fun update(@Body body: RecordVO): Response<RecordVO>

    @POST("api/record/get")
    suspend fun get(@Body body: RecordVO): Response<RecordVO>
}

/** The root folder of the current archive's private files (workspace "private") or public files ("public"). */
suspend fun NetworkClient.getRootFolder(workspace: String): Result<RecordVO> = getCurrentArchive().mapCatching { archive ->
    val archiveId = archive?.archiveId ?: throw ApiException("No archive")
    // mapCatching turns both the missing archive and a failed root call, rethrown by getOrThrow,
    // into a failed Result; a failure of getCurrentArchive passes through unchanged.
    call { filesApi.getRoot(RecordVO(archiveId = archiveId, workspace = workspace)) }.getOrThrow()
}

/** The records of a folder in the order of a SortType's backend string. */
suspend fun NetworkClient.getRecords(folderId: Int, sort: String): Result<List<RecordVO>> =
    call { filesApi.getRecords(RecordVO(folderId = folderId, sort = sort)) }

/**
 * The new folder's name goes in displayName, the same field that records use.
 */
suspend fun NetworkClient.createFolder(parentFolderId: Int, name: String): Result<RecordVO> =
    call { filesApi.createFolder(RecordVO(parentFolderId = parentFolderId, displayName = name)) }

/**
 * The whole file is held in memory, and Base64 grows it by a third: 3 bytes become 4 characters,
 * and 30 MB becomes about 40 MB of text. contentType may be null.
 */
suspend fun NetworkClient.uploadFile(parentFolderId: Int, name: String, contentType: String?, bytes: ByteArray): Result<RecordVO> =
    call {
        filesApi.upload(
            RecordVO(
                parentFolderId = parentFolderId, displayName = name, contentType = contentType,
                data = Base64.getEncoder().encodeToString(bytes)
            )
        )
    }

/** The file's record and its bytes. */
suspend fun NetworkClient.downloadFile(recordId: Int): Result<Pair<RecordVO, ByteArray>> =
    call { filesApi.download(RecordVO(recordId = recordId)) }.map { it to Base64.getDecoder().decode(it.data.orEmpty()) }

/**
 * The new name goes in displayName, and the answer is the renamed record.
 */
suspend fun NetworkClient.renameRecord(recordId: Int, name: String): Result<RecordVO> =
    call { filesApi.rename(RecordVO(recordId = recordId, displayName = name)) }

suspend fun NetworkClient.deleteRecord(recordId: Int): Result<Unit> = call { filesApi.delete(RecordVO(recordId = recordId)) }

/** The records in a folder and its subfolders whose names hold the query (may be empty with tags) and all the tags. */
suspend fun NetworkClient.searchRecords(folderId: Int, query: String, tagIds: List<Int> = emptyList()): Result<List<RecordVO>> =
    call { filesApi.search(RecordVO(folderId = folderId, displayName = query, tagIds = tagIds)) }

/** Puts a copy of the record in the public files of its archive. */
suspend fun NetworkClient.publishRecord(recordId: Int): Result<RecordVO> = call { filesApi.publish(RecordVO(recordId = recordId)) }

/** Puts a copy of the record (a folder with all it holds) in the folder. */
suspend fun NetworkClient.copyRecord(recordId: Int, folderId: Int): Result<RecordVO> =
    call { filesApi.copy(RecordVO(recordId = recordId, folderId = folderId)) }

/**
 * Sends the same two ids as copyRecord, but to the move endpoint.
 */
suspend fun NetworkClient.moveRecord(recordId: Int, folderId: Int): Result<RecordVO> =
    call { filesApi.move(RecordVO(recordId = recordId, folderId = folderId)) }

/** Sets the fields of [changes] that are not null on the record (see RecordVO). */
suspend fun NetworkClient.updateRecord(recordId: Int, changes: RecordVO): Result<RecordVO> =
    call { filesApi.update(changes.copy(recordId = recordId)) }

/** The record with all its fields (description, date, location, tags, sizes). */
suspend fun NetworkClient.getRecord(recordId: Int): Result<RecordVO> = call { filesApi.get(RecordVO(recordId = recordId)) }

/**
 * createdDT is read as epoch milliseconds and formatted in the medium date style of the device's
 * locale and time zone; a null createdDT stays null. type maps to FOLDER only for exactly FOLDER,
 * and folder, null or anything else gives FILE.
 */
fun RecordVO.toRecord(): Record = Record(
    displayName = displayName,
    displayDate = createdDT?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) },
    type = if (type == "FOLDER") RecordType.FOLDER else RecordType.FILE,
    parentFolderLinkId = parentFolderId,
    archiveFullName = archiveFullName,
    shares = shares?.let(::toShares),
    recordId = recordId
)
