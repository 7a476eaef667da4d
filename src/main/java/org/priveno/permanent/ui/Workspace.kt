/*
 * Lists the four workspaces a files container can be opened on.
 */
package org.priveno.permanent.ui

enum class Workspace {
    PRIVATE_FILES, PUBLIC_FILES, SHARES, PUBLIC_ARCHIVES
}
