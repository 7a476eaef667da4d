/*
 * Archive kinds; toArchive maps any unknown backend string to null instead of failing.
 */
package org.priveno.permanent.models

enum class ArchiveType {
    PERSON, FAMILY, ORGANIZATION
}
