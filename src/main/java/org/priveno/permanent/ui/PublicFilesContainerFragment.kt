/*
 * Opens MyFilesContainerFragment on Workspace.PUBLIC_FILES by taking the arguments newInstance
 * builds for that workspace as its own.
 */
package org.priveno.permanent.ui

import org.priveno.permanent.ui.myFiles.MyFilesContainerFragment

/** The folder picker of the current archive's public files (a MyFilesContainerFragment on Workspace.PUBLIC_FILES). */
class PublicFilesContainerFragment : MyFilesContainerFragment() {

    init {
        arguments = newInstance(Workspace.PUBLIC_FILES).arguments
    }
}
