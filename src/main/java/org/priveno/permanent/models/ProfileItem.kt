package org.priveno.permanent.models

import org.priveno.permanent.network.models.LocnVO

/**
 * An item of a public profile (a milestone or an online presence): string1 is its title or address,
 * string2 its description, day1 its start date, day2 its end date; profileItemId is its id on the backend and
 * fieldName its kind (see ProfileItemVO).
 */
class ProfileItem(
    var string1: String? = null,
    var string2: String? = null,
    var day1: String? = null,
    var locationVO: LocnVO? = null,
    var isForPublicProfileScreen: Boolean = false,
    var day2: String? = null,
    var profileItemId: Int? = null,
    var fieldName: String? = null
)
