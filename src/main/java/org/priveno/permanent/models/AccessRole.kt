/*
 * Access roles on an archive; parcels and toArchive use each constant's exact name.
 */
package org.priveno.permanent.models

enum class AccessRole {
    VIEWER, CONTRIBUTOR, EDITOR, CURATOR, MANAGER, OWNER
}
