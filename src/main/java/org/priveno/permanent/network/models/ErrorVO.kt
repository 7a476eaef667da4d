package org.priveno.permanent.network.models

/**
 * The body of a refused call: the reason, ready to show.
 */
data class ErrorVO(var message: String? = null)
