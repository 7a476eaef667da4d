package org.priveno.permanent.network.models

/**
 * A location as the backend sends it; uIAddress is the address ready to show.
 */
class LocnVO(var uIAddress: String? = null)
