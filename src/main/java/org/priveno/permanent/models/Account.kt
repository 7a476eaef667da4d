/*
 * An account's name, primary e-mail, role and status; every field may be null.
 */
package org.priveno.permanent.models

class Account(
    var fullName: String? = null,
    var primaryEmail: String? = null,
    var accessRole: AccessRole? = null,
    var status: Status? = null
)
