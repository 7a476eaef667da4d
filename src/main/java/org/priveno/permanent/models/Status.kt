/*
 * Whether an archive or share is accepted (OK) or still PENDING.
 */
package org.priveno.permanent.models

enum class Status {
    OK, PENDING
}
