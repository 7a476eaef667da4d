/*
 * Renders the login and security settings menu as either a phone list or a tablet two-pane layout,
 * chosen by the view model. The top composable collects the two-step and biometrics flows as
 * Compose state and passes plain booleans down, so each new value recomposes whichever body is
 * shown. On phones, the password and two-step rows call navigation lambdas supplied by the caller.
 * On tablets, those rows set a remembered selection that swaps the right-hand detail pane instead.
 * The fingerprint row in both layouts calls the view model's update method directly rather than
 * going through a callback.
 */
package org.priveno.permanent.ui.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.MenuItem
import org.priveno.permanent.ui.settings.compose.twoStepVerification.TwoStepStatefulScreen
import org.priveno.permanent.viewmodels.ChangePasswordViewModel
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

@Composable
fun LoginAndSecurityMenu(
    loginAndSecurityViewModel: LoginAndSecurityViewModel,
    changePasswordViewModel: ChangePasswordViewModel,
    onChangePasswordClick: () -> Unit,
    onTwoStepVerificationClick: () -> Unit,
) {
    // This is read as a plain value, not observed state, so the layout choice is re-evaluated only
    // when this composable recomposes for some other reason.
    val isTablet = loginAndSecurityViewModel.isTablet()

    // collectAsState with no initial value starts from the flow's current value. Every later
    // emission recomposes this function with the new boolean.
    val isTwoFAEnabled = loginAndSecurityViewModel.isTwoFAEnabled().collectAsState()
    val isFingerprintEnabled = loginAndSecurityViewModel.isBiometricsEnabled().collectAsState()

    // The tablet branch does not receive the two navigation lambdas. On tablets the password and
    // two-step screens open inside the detail pane, not through the caller.
    if (isTablet) {
        TabletBody(
            loginAndSecurityViewModel = loginAndSecurityViewModel,
            changePasswordViewModel = changePasswordViewModel,
            isTwoFAEnabled = isTwoFAEnabled.value,
            isFingerprintEnabled = isFingerprintEnabled.value
        )
    } else {
        PhoneBody(
            viewModel = loginAndSecurityViewModel,
            isTwoFAEnabled = isTwoFAEnabled.value,
            isFingerprintEnabled = isFingerprintEnabled.value,
            onChangePasswordClick = onChangePasswordClick,
            onTwoStepVerificationClick = onTwoStepVerificationClick
        )
    }
}

/**
 * Lays out three rows with dividers on a full-screen tinted background. Navigation is left to the
 * caller's lambdas, while the fingerprint row writes to the view model itself.
 */
@Composable
fun PhoneBody(
    viewModel: LoginAndSecurityViewModel,
    isTwoFAEnabled: Boolean,
    isFingerprintEnabled: Boolean,
    onChangePasswordClick: () -> Unit,
    onTwoStepVerificationClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.blue25))
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            MenuItem(
                iconPainter = painterResource(id = R.drawable.ic_key_white),
                title = stringResource(R.string.change_password),
                description = stringResource(R.string.change_password_description),
                showDescription = true,
                onClick = { onChangePasswordClick() }
            )

            HorizontalDivider()

            // The tint flag is the inverse of the two-step state: when two-step is off, the flag
            // passes true, and when it is on, it passes false.
            MenuItem(
                iconPainter = painterResource(id = R.drawable.ic_lock_primary),
                title = stringResource(R.string.two_step_verification),
                description = stringResource(R.string.two_step_verification_description),
                iconColorTint = !isTwoFAEnabled,
                isTwoFAEnabled = isTwoFAEnabled,
                showDescription = true,
                onClick = { onTwoStepVerificationClick() }
            )

            HorizontalDivider()

            // The switch and the row click both toggle biometrics, but they read the current value
            // from different places.
            MenuItem(
                iconPainter = painterResource(id = R.drawable.ic_fingerprint_primary),
                iconSize = 24.dp,
                title = stringResource(R.string.sign_in_with_fingerprint),
                description = stringResource(R.string.sign_in_with_fingerprint_description),
                isSwitchEnabled = true,
                isSwitchChecked = isFingerprintEnabled,
                onToggle = { isChecked ->
                    viewModel.updateBiometricsEnabled(isChecked)
                },
                onClick = { viewModel.updateBiometricsEnabled(!viewModel.isBiometricsEnabled().value) }
            )

            HorizontalDivider()
        }
    }
}

/**
 * Shows the menu on the left and a detail pane on the right. The selection held here decides which
 * screen fills the pane.
 */
@Composable
fun TabletBody(
    loginAndSecurityViewModel: LoginAndSecurityViewModel,
    changePasswordViewModel: ChangePasswordViewModel,
    isTwoFAEnabled: Boolean,
    isFingerprintEnabled: Boolean
) {
    // Nothing is selected at first, so the default info screen is shown.
    var selectedScreen by remember { mutableStateOf<SelectedScreen?>(null) }

    Row(
        modifier = Modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f against the detail pane's 2f gives the menu one third of the row width.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(color = colorResource(id = R.color.white))
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                MenuItem(
                    iconPainter = painterResource(id = R.drawable.ic_key_white),
                    title = stringResource(R.string.change_password),
                    description = stringResource(R.string.change_password_description),
                    showDescription = true,
                    isSelected = selectedScreen == SelectedScreen.ChangePassword,
                    onClick = { selectedScreen = SelectedScreen.ChangePassword }
                )

                HorizontalDivider()

                MenuItem(
                    iconPainter = painterResource(id = R.drawable.ic_lock_primary),
                    title = stringResource(R.string.two_step_verification),
                    description = stringResource(R.string.two_step_verification_description),
                    iconColorTint = !isTwoFAEnabled,
                    isSelected = selectedScreen == SelectedScreen.TwoStepVerification,
                    isTwoFAEnabled = isTwoFAEnabled,
                    showDescription = true,
                    onClick = { selectedScreen = SelectedScreen.TwoStepVerification }
                )

                HorizontalDivider()

                MenuItem(
                    iconPainter = painterResource(id = R.drawable.ic_fingerprint_primary),
                    iconSize = 24.dp,
                    title = stringResource(R.string.sign_in_with_fingerprint),
                    description = stringResource(R.string.sign_in_with_fingerprint_description),
                    isSwitchEnabled = true,
                    isSwitchChecked = isFingerprintEnabled,
                    onToggle = { isChecked ->
                        loginAndSecurityViewModel.updateBiometricsEnabled(isChecked)
                    },
                    onClick = {
                        loginAndSecurityViewModel.updateBiometricsEnabled(
                            !loginAndSecurityViewModel.isBiometricsEnabled().value
                        )
                    }
                )

                HorizontalDivider()
            }
        }

        VerticalDivider()

        Box(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
        ) {
            // The pane shows the default info screen until a row is tapped. No branch in this code
            // sets the selection back to null, so the default screen appears only before the first
            // choice.
            when (selectedScreen) {
                SelectedScreen.ChangePassword -> ChangePasswordScreen(changePasswordViewModel)
                // The two-step screen shares the login and security view model instead of using a
                // view model of its own.
                SelectedScreen.TwoStepVerification -> TwoStepStatefulScreen(loginAndSecurityViewModel)
                null -> DefaultInfoScreen()
            }
        }
    }
}
