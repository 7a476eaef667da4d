package org.priveno.permanent.models

import android.net.Uri

/**
 * A local file picked for upload: its name, its size as shown and its content uri.
 */
class File(
    var displayName: String? = null,
    var size: String? = null,
    var uri: Uri? = null
)
