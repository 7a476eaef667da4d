/*
 * Pairs each order with its server string and its label; parsing falls back to a default order.
 */
package org.priveno.permanent.ui.myFiles

import androidx.annotation.StringRes
import org.priveno.permanent.R

/**
 * The orders a folder's records can be listed in; backendString is the order as the server names it and
 * nameRes the label shown above the list.
 */
enum class SortType(private val backendString: String, @StringRes val nameRes: Int) {
    NAME_ASCENDING("name.asc", R.string.sort_name_ascending),
    NAME_DESCENDING("name.desc", R.string.sort_name_descending),
    DATE_ASCENDING("date.asc", R.string.sort_date_ascending),
    DATE_DESCENDING("date.desc", R.string.sort_date_descending),
    FILE_TYPE_ASCENDING("type.asc", R.string.sort_file_type_ascending),
    FILE_TYPE_DESCENDING("type.desc", R.string.sort_file_type_descending);

    /** Always the same String instance: the sort sheet compares it by reference. */
    fun toBackendString(): String = backendString

    companion object {
        /**
         * A null or unknown string gives NAME_ASCENDING, so "size.asc" maps to it.
         */
        fun fromBackendString(value: String?): SortType = entries.firstOrNull { it.backendString == value } ?: NAME_ASCENDING
    }
}
