/*
 * A notification's message, creation time text and category, each of them nullable.
 */
package org.priveno.permanent.models

class Notification(
    var message: String? = null,
    var createdDT: String? = null,
    var type: Type? = null
) {
    enum class Type {
        SHARE, ARCHIVE, ACCOUNT, OTHER
    }
}
