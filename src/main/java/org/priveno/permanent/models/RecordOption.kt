/*
 * Ten constants, one per action; the enum carries no labels or icons.
 */
package org.priveno.permanent.models

/**
 * The actions of the record options sheet; a view model hides the ones that do not apply to a record.
 */
enum class RecordOption {
    DOWNLOAD, SHARE_TO_ANOTHER_APP, PUBLISH, DELETE, MOVE, COPY, LEAVE_SHARE, RENAME, COPY_LINK, SHARE_VIA_PERMANENT
}
