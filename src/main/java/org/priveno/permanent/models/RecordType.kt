/*
 * Files and folders; toRecord picks FOLDER only for the exact backend string FOLDER.
 */
package org.priveno.permanent.models

enum class RecordType {
    FILE, FOLDER
}
