/*
 * Only the two action constants; the enum carries no data.
 */
package org.priveno.permanent.models

/** What the account did, as told to the backend's account events. */
enum class AccountEventAction {
    SKIP_WHY_PERMANENT, SUBMIT_REASONS
}
