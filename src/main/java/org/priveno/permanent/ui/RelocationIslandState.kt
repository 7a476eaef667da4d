/*
 * Names the four island steps, from selection through confirmation and processing to done.
 */
package org.priveno.permanent.ui

/**
 * The steps of the floating island while copying or moving records.
 */
enum class RelocationIslandState {
    SELECTION, CONFIRMATION, PROCESSING, DONE
}
