/*
 * Indices run from 0 to 5 with no gaps, and the pager scroll calls receive them.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

/** The pages of the onboarding pager; value is the page index. */
enum class OnboardingPage(val value: Int) {
    WELCOME(0), ARCHIVE_TYPE(1), ARCHIVE_NAME(2), GOALS(3), PRIORITIES(4), CONGRATULATIONS(5)
}
