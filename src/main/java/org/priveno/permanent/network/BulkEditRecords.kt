/*
 * Bulk reads and writes over selected records; runCatching with getOrThrow fails the whole Result
 * at the first failed call.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.Record
import org.priveno.permanent.network.models.RecordVO

/** The selected records as the backend has them now (dates, size, location, tags), in the order given. */
suspend fun NetworkClient.getRecordsIn(records: List<Record>): Result<List<RecordVO>> = runCatching {
    val ids = records.mapNotNull { it.recordId }
    // Each parent folder is listed only once: ids 7 and 3 from folder 5 make one call, and the
    // result is ordered 7, then 3.
    records.mapNotNull { it.parentFolderLinkId }.distinct()
        .flatMap { getRecords(it, "name.asc").getOrThrow() }
        .filter { it.recordId in ids }
        .sortedBy { ids.indexOf(it.recordId) }
}

/** Sets the fields of [changes] that are not null on each record, one call each. */
suspend fun NetworkClient.updateRecords(records: List<Record>, changes: RecordVO): Result<Unit> = runCatching {
    records.forEach { updateRecord(it.recordId ?: 0, changes).getOrThrow() }
}
