/*
 * Holds the state choices of a bulk rename form's format tab: which of three dropdowns is open,
 * and two option sets that each carry the string resource shown as their label.
 */
package unnamed

import org.priveno.permanent.R

/** The dropdown of the file names' "format" tab that is open. */
enum class ExpandedField { FORMAT, WHERE, DATE }

/** What follows or precedes the text of the "format" tab: a count or each file's date. */
enum class FormatOption(val labelRes: Int) {
    COUNT(R.string.bulk_edit_format_count),
    DATE(R.string.bulk_edit_format_date)
}

/** Whether the added part goes before or after the rest of the name. */
enum class WhereOption(val labelRes: Int) {
    BEFORE(R.string.bulk_edit_where_before),
    AFTER(R.string.bulk_edit_where_after)
}
