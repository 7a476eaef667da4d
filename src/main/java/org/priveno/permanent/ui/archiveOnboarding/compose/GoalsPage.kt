/*
 * Builds the goals step, in which each goal in the shared list becomes a checkbox given its
 * isChecked state. Next stores that same list in newArchive before scrolling to the priorities
 * page, and Back scrolls to the archive-name page.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.CustomCheckbox
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/** The goals as checkboxes; Next keeps them in newArchive (as the priorities page does) and goes to the priorities. */
@Composable
fun GoalsPage(
    viewModel: ArchiveOnboardingViewModel,
    isTablet: Boolean,
    pagerState: PagerState,
    newArchive: NewArchive,
    goals: SnapshotStateList<OnboardingGoal>
) {
    val coroutineScope = rememberCoroutineScope()
    OnboardingPageColumn(
        isTablet = isTablet,
        title = stringResource(id = R.string.goals_title),
        description = stringResource(id = R.string.goals_description),
        nextText = stringResource(id = R.string.next),
        onNext = {
            newArchive.goals = goals
            coroutineScope.launch { ScrollToNextPage(pagerState, OnboardingPage.PRIORITIES.value) }
        },
        onBack = { coroutineScope.launch { scrollPagerToArchiveName(pagerState) } }
    ) {
        goals.forEach { CustomCheckbox(true, it.description, it.isChecked) }
    }
}
