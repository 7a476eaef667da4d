package org.priveno.permanent.models

/** A recipient e-mail address of a storage gift, shown as a chip. */
data class EmailChip(val text: String)
