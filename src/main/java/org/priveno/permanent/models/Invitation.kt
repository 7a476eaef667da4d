/*
 * An invitee's name and e-mail, either of which may be null.
 */
package org.priveno.permanent.models

class Invitation(
    var fullName: String? = null,
    var email: String? = null
)
