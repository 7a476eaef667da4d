/*
 * A folder's fixed identifier paired with a display name that may change or be null.
 */
package org.priveno.permanent.models

class NavigationFolder(
    val folderIdentifier: NavigationFolderIdentifier,
    var displayName: String? = null
)
