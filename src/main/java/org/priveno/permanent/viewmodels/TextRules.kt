package org.priveno.permanent.viewmodels

import android.util.Patterns
import androidx.annotation.StringRes
import org.priveno.permanent.R

/** The string id of what is wrong with an e-mail address, or null when it is valid. */
@StringRes
fun emailErrorId(email: String?): Int? = when {
    email.isNullOrBlank() -> R.string.email_empty_error
    !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> R.string.invalid_email_error
    else -> null
}

/** The string id of what is wrong with a name, or null when it is valid. */
@StringRes
fun nameErrorId(name: String?): Int? = if (name.isNullOrBlank()) R.string.name_empty_error else null

/** The character count of a text against its limit, e.g. "12/200". */
fun charsNr(text: String?, limit: Int): String = "${text?.length ?: 0}/$limit"
