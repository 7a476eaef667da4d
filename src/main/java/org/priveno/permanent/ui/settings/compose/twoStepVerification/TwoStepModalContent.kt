/*
 * Composable body of the two-step modal, placed in a column scope, which passes the view model,
 * pager state and dismiss callback straight to PagerContent.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

/**
 * Content for two-step verification modal.
 */
@Composable
fun ColumnScope.TwoStepModalContent(
    viewModel: LoginAndSecurityViewModel,
    pagerState: PagerState,
    onDismiss: () -> Unit
) {
    PagerContent(viewModel, pagerState, onDismiss)
}
