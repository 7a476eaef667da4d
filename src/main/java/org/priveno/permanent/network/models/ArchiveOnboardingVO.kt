package org.priveno.permanent.network.models

/** The goals and priorities (type names) ticked while onboarding the archive archiveId. */
data class ArchiveOnboardingVO(
    var archiveId: Int? = null,
    var goals: List<String>? = null,
    var priorities: List<String>? = null
)
