/*
 * Builds the priorities step on the shared frame with scrolling turned off, since the grid scrolls
 * itself. The grid shows one column on phones and two on tablets, with one PriorityCheckboxItem
 * per priority. Next calls the submit action and then launches the scroll to the congratulations
 * page; Back scrolls to the goals page.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/**
 * The priorities as a checkbox grid; Next submits them with the archive (SubmitPrioritiesClick) and goes on to the
 * congratulations page.
 */
@Composable
fun PrioritiesPage(
    viewModel: ArchiveOnboardingViewModel,
    isTablet: Boolean,
    pagerState: PagerState,
    newArchive: NewArchive,
    priorities: SnapshotStateList<OnboardingPriority>
) {
    val coroutineScope = rememberCoroutineScope()
    // Created on every recomposition, so it always holds the current list, view model and
    // newArchive.
    val submit = SubmitPrioritiesClick(priorities, viewModel, newArchive)
    OnboardingPageColumn(
        isTablet = isTablet,
        title = stringResource(id = R.string.priorities_title),
        description = stringResource(id = R.string.priorities_description),
        nextText = stringResource(id = R.string.next),
        onNext = {
            submit()
            coroutineScope.launch { ScrollToNextPage(pagerState, OnboardingPage.CONGRATULATIONS.value) }
        },
        onBack = { coroutineScope.launch { ScrollToGoalsPage(pagerState) } },
        scrollable = false
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (isTablet) 2 else 1),
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(priorities) { PriorityCheckboxItem(it) }
        }
    }
}
