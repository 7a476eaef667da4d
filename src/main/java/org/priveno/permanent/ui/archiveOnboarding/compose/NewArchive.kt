package org.priveno.permanent.ui.archiveOnboarding.compose

import org.priveno.permanent.models.ArchiveType

/** The archive the onboarding pages fill in: type, its shown name, the archive name, and the ticked goals and priorities. */
data class NewArchive(
    var type: ArchiveType,
    var typeName: String,
    var name: String,
    var goals: List<OnboardingGoal>,
    var priorities: List<OnboardingPriority>
)
