/*
 * Draws the archive onboarding flow: a gradient background with a logo, a row of three progress
 * bars and a pager whose pages share one draft archive, plus goal and priority checklists that
 * survive saved-state restoration. The view model supplies tablet detection, the account name,
 * busy and error flows and the three bar states. A page-change effect writes new bar states back
 * to the view model, so the bars are driven through it rather than computed locally. Errors from
 * the view model appear in a snackbar, and a busy spinner overlays the content.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.ui.composeComponents.CircularProgressIndicator
import org.priveno.permanent.ui.composeComponents.CustomLinearProgressIndicator
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/**
 * Number of bars the row's width is split among; it must match the three
 * OnboardingProgressIndicator calls in the Row below.
 */
const val THREE_PAGE_INDICATOR_COUNT = 3
/**
 * A full bar gets this progress value and an empty bar gets 0, so each bar is drawn either fully
 * or not at all.
 */
const val DEFAULT_PROGRESS_BAR_PROGRESS = 100

@Composable
fun ArchiveOnboardingScreen(viewModel: ArchiveOnboardingViewModel) {
    val context = LocalContext.current
    // Starts on the welcome page; the page count follows the OnboardingPage enum, while the when
    // block in the pager maps each page value to its screen.
    val pagerState = rememberPagerState(initialPage = OnboardingPage.WELCOME.value, pageCount = { OnboardingPage.values().size })

    val isTablet = viewModel.isTablet()
    val topColor = remember { Color(ContextCompat.getColor(context, R.color.blue900)) }
    val bottomColor = remember { Color(ContextCompat.getColor(context, R.color.blueLighter)) }
    // Tablets get wider spacing throughout: side padding 64 vs 32 dp, top 32 vs 24, gaps between
    // bars 32 vs 8, and bar thickness 4 vs 2 dp.
    val sidePadding = if (isTablet) 64.dp else 32.dp
    val topPagePadding = if (isTablet) 32.dp else 24.dp
    val betweenElementsPadding = if (isTablet) 32.dp else 8.dp
    val betweenProgressIndicatorsPadding = if (isTablet) 4.dp else 2.dp

    // Draft archive shared by the type, name, goals and priorities pages; it starts as a personal
    // archive with an empty name and two empty state lists, and is held with remember, so unlike
    // goals and priorities it is not written to saved state.
    val newArchive = remember { mutableStateOf(NewArchive(ArchiveType.PERSON, context.getString(R.string.personal), "",
        mutableStateListOf(), mutableStateListOf()))
    }

    val isFirstProgressBarEmpty = viewModel.isFirstProgressBarEmpty().collectAsState()
    val isSecondProgressBarEmpty = viewModel.isSecondProgressBarEmpty().collectAsState()
    val isThirdProgressBarEmpty = viewModel.isThirdProgressBarEmpty().collectAsState()
    val isBusy = viewModel.isBusyState().collectAsState()
    val errorMessage = viewModel.showError.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    val snackbarEventFlow = remember { MutableSharedFlow<String>() }
    val snackbarHostState = remember { SnackbarHostState() }

    // Saved through GoalsSaver and GoalsRestorer so checks survive activity recreation; on first
    // creation each (typeIndex, description) pair from the view model becomes an unchecked goal,
    // and typeIndex must be a valid OnboardingGoalType ordinal or the array lookup throws.
    val goals = rememberSaveable(
        saver = listSaver(GoalsSaver, GoalsRestorer),
        init = {
            viewModel.createOnboardingGoals(context).map { (typeIndex, description) ->
                OnboardingGoal(OnboardingGoalType.values()[typeIndex], description, mutableStateOf(false))
            }.toMutableStateList()
        },
    )

    // Same scheme as goals, using OnboardingPriorityType and the priority saver pair.
    val priorities = rememberSaveable(
        saver = listSaver(PrioritiesSaver, PrioritiesRestorer),
        init = {
            viewModel.createOnboardingPriorities(context).map { (typeIndex, description) ->
                OnboardingPriority(OnboardingPriorityType.values()[typeIndex], description, mutableStateOf(false))
            }.toMutableStateList()
        }
    )

    // Reruns on each page change: the name page fills bar one, the goals page bar two, the
    // priorities page bar three, each emptying its neighbours; the welcome, type and
    // congratulations pages leave the bars unchanged.
    LaunchedEffect(pagerState.currentPage) {
        val currentPage = pagerState.currentPage
        if (currentPage == OnboardingPage.ARCHIVE_NAME.value) {
            viewModel.updateFirstProgressBarEmpty(false)
            viewModel.updateSecondProgressBarEmpty(true)
        } else if (currentPage == OnboardingPage.GOALS.value) {
            viewModel.updateFirstProgressBarEmpty(true)
            viewModel.updateSecondProgressBarEmpty(false)
            viewModel.updateThirdProgressBarEmpty(true)
        } else if (currentPage == OnboardingPage.PRIORITIES.value) {
            // The first bar is not touched here and keeps whatever the goals branch last set.
            viewModel.updateSecondProgressBarEmpty(true)
            viewModel.updateThirdProgressBarEmpty(false)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(topColor, bottomColor)
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = topPagePadding),
                verticalArrangement = Arrangement.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.img_logo),
                    contentDescription = "Logo",
                    modifier = Modifier
                        .padding(horizontal = sidePadding)
                        .size(40.dp)
                )
                Box(
                    modifier = Modifier
                        .padding(start = sidePadding, top = topPagePadding, end = sidePadding)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(betweenElementsPadding)
                    ) {
                        // The first argument is the bar thickness; the padding arguments must
                        // equal the real side padding and Row spacing because bar width is derived
                        // from them, e.g. on a 360 dp phone (360 − 32·2 − 8·2) / 3 ≈ 93.3 dp.
                        OnboardingProgressIndicator(betweenProgressIndicatorsPadding, sidePadding, betweenElementsPadding, isFirstProgressBarEmpty.value)
                        OnboardingProgressIndicator(betweenProgressIndicatorsPadding, sidePadding, betweenElementsPadding, isSecondProgressBarEmpty.value)
                        OnboardingProgressIndicator(betweenProgressIndicatorsPadding, sidePadding, betweenElementsPadding, isThirdProgressBarEmpty.value)
                    }
                }
                // Swiping is disabled, so pages change only through pagerState, which every page
                // except the congratulations page receives; two pages on each side of the visible
                // one stay composed.
                HorizontalPager(
                    state = pagerState,
                    beyondViewportPageCount = 2,
                    userScrollEnabled = false,
                ) {
                    when (it) {
                        OnboardingPage.WELCOME.value -> {
                            WelcomePage(viewModel, isTablet, pagerState, viewModel.accountName.value)
                        }
                        OnboardingPage.ARCHIVE_TYPE.value -> {
                            // The handler gets the MutableState holder itself, not its value,
                            // while the later pages receive the current NewArchive.
                            ArchiveTypePage(isTablet, pagerState, ArchiveTypeSelectedHandler(newArchive))
                        }
                        OnboardingPage.ARCHIVE_NAME.value -> {
                            ArchiveNamePage(isTablet, pagerState, newArchive.value)
                        }
                        OnboardingPage.GOALS.value -> {
                            GoalsPage(viewModel, isTablet, pagerState, newArchive.value, goals)
                        }
                        OnboardingPage.PRIORITIES.value -> {
                            PrioritiesPage(viewModel, isTablet, pagerState, newArchive.value, priorities)
                        }
                        OnboardingPage.CONGRATULATIONS.value -> {
                            CongratulationsPage(viewModel, isTablet)
                        }
                    }
                }
            }
        }

        // Drawn last inside the root Box so it sits above the pager while the view model reports
        // busy.
        if (isBusy.value) {
            CircularProgressIndicator()
        }
    }

    // Keyed on the message text: a new message shows a snackbar, an empty one is skipped by
    // snackbarErrorEffect, and the same text twice in a row does not restart the effect.
    LaunchedEffect(errorMessage.value) {
        coroutineScope.launch {
            snackbarErrorEffect(snackbarHostState, errorMessage)
        }
    }

    // Shows each string emitted on snackbarEventFlow as a snackbar for as long as the screen stays
    // composed.
    LaunchedEffect(snackbarEventFlow) {
        snackbarEventFlow.collect(SnackbarFlowCollector(snackbarHostState))
    }

    SnackbarHost(
        hostState = snackbarHostState
    )
}

/**
 * Draws one progress bar with 3 dp rounded corners, a faint white track and a purple-to-accent
 * gradient fill that is shown fully or not at all.
 */
@Composable
fun OnboardingProgressIndicator(
    height: Dp,
    horizontalPaddingDp: Dp,
    spacerPaddingDp: Dp,
    isEmpty: Boolean
) {
    val context = LocalContext.current
    val whiteSuperExtraTransparent = Color(
        ContextCompat.getColor(
            context,
            R.color.whiteSuperExtraTransparent
        )
    )
    val barneyPurple = Color(ContextCompat.getColor(context, R.color.barneyPurple))
    val colorAccent = Color(ContextCompat.getColor(context, R.color.colorAccent))
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp

    // Width subtracts both side paddings and both gaps from the screen width and divides the rest
    // by three, matching the Row layout in ArchiveOnboardingScreen.
    CustomLinearProgressIndicator(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .height(height),
        elementsWidthDp = (screenWidthDp - horizontalPaddingDp - horizontalPaddingDp - spacerPaddingDp - spacerPaddingDp) / THREE_PAGE_INDICATOR_COUNT,
        backgroundColor = whiteSuperExtraTransparent,
        brush = Brush.horizontalGradient(listOf(barneyPurple, colorAccent)),
        progress = if (isEmpty) 0 else DEFAULT_PROGRESS_BAR_PROGRESS
    )
}
