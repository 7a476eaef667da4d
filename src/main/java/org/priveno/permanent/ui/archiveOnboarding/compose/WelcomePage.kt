/*
 * Builds the first onboarding page from the view model's pending and accepted archives, collected
 * with collectAsState so the page recomposes when either one changes. Whether any archive has been
 * accepted picks both the Next action and its label. Each pending invitation that has both a name
 * and a role gets a row with an Accept button wired to AcceptArchiveClickHandler.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ArchiveItem
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

/**
 * Greets the account and lists its pending archive invitations, each with Accept. With none accepted, Get started
 * goes on to the archive type; once one is accepted, Continue goes straight to the congratulations page.
 */
@Composable
fun WelcomePage(viewModel: ArchiveOnboardingViewModel, isTablet: Boolean, pagerState: PagerState, accountName: String) {
    val coroutineScope = rememberCoroutineScope()
    val pendingArchives by viewModel.pendingArchives.collectAsState()
    val acceptedArchives by viewModel.acceptedArchives.collectAsState()
    // For example, while acceptedArchives is empty, onNext is PagerScrollClick with the label Get
    // started; after one accept, both switch on the next recomposition.
    val onNext: () -> Unit = if (acceptedArchives.isEmpty()) PagerScrollClick(pagerState, coroutineScope) else {
        // A jump, not an animation: this page leaves the composition on the way, which would cancel its scope.
        { coroutineScope.launch { pagerState.scrollToPage(OnboardingPage.CONGRATULATIONS.value) } }
    }

    OnboardingPageColumn(
        isTablet = isTablet,
        title = stringResource(id = R.string.onboarding_welcome_name, accountName),
        description = stringResource(id = R.string.onboarding_welcome_text),
        nextText = stringResource(id = if (acceptedArchives.isEmpty()) R.string.onboarding_get_started else R.string.onboarding_continue),
        onNext = onNext
    ) {
        // The heading appears only when at least one invitation is pending.
        if (pendingArchives.isNotEmpty()) {
            Text(text = stringResource(id = R.string.pending_invitations_title), color = Color.White, fontSize = 16.sp)
        }
        pendingArchives.forEach { archive ->
            val fullName = archive.fullName
            val accessRole = archive.accessRole
            // An invitation that lacks a name or a role is skipped without notice: it gets no row
            // and cannot be accepted here.
            if (fullName != null && accessRole != null) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Box(modifier = Modifier.weight(1f)) {
                        ArchiveItem(fullName = fullName, accessRole = accessRole, isAccepted = false)
                    }
                    // The button has a fixed width of 120 dp, and the archive item takes the rest
                    // of the row through weight.
                    Box(modifier = Modifier.width(120.dp)) {
                        CenteredTextAndIconButton(
                            buttonColor = ButtonColor.LIGHT,
                            text = stringResource(id = R.string.accept),
                            icon = null,
                            onClick = AcceptArchiveClickHandler(viewModel, archive)
                        )
                    }
                }
            }
        }
    }
}
