/*
 * Holds a tag as the backend sends it: its id and name.
 */
package org.priveno.permanent.network.models

data class TagVO(
    var tagId: Int? = null,
    var name: String? = null
)
