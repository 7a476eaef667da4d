/*
 * Pure helpers for forms and labels. The validators return a string resource id, or null when
 * valid. localFileName keeps only the last path part and falls back on an empty, "." or ".." name,
 * so "a/b/photo.jpg" gives photo.jpg. The label picker switches on person versus any other archive
 * type, and charsNr(null, 200) gives 0/200.
 */
package org.priveno.permanent.viewmodels

import android.util.Patterns
import androidx.annotation.StringRes
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import java.io.File

/** The string id of what is wrong with an e-mail address, or null when it is valid. */
@StringRes
fun emailErrorId(email: String?): Int? = when {
    // A null, empty or whitespace-only value gives the empty error before the pattern is tried.
    email.isNullOrBlank() -> R.string.email_empty_error
    // Matched after trimming, so surrounding spaces are accepted.
    !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> R.string.invalid_email_error
    else -> null
}

/** The string id of what is wrong with a name, or null when it is valid. */
@StringRes
fun nameErrorId(name: String?): Int? = if (name.isNullOrBlank()) R.string.name_empty_error else null

/** A record's name as the name of a file saved on the device: its last path part, or [fallback] where that is empty, . or .. */
fun localFileName(displayName: String?, fallback: String): String =
    File(displayName ?: fallback).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: fallback

/** The character count of a text against its limit, e.g. "12/200". */
fun charsNr(text: String?, limit: Int): String = "${text?.length ?: 0}/$limit"

/**
 * The string ids of the name, aliases, date and location labels of an archive's information: a person has a full
 * name, aliases, birth date and birth place, a group has others.
 */
fun archiveInfoLabelIds(type: ArchiveType): List<Int> = if (type == ArchiveType.PERSON) listOf(
    R.string.archive_info_full_name, R.string.archive_info_aliases, R.string.archive_info_birth_date,
    R.string.archive_info_birth_location
) else listOf(
    R.string.archive_info_name, R.string.archive_info_also_known_as, R.string.archive_info_established,
    R.string.archive_info_location
)
