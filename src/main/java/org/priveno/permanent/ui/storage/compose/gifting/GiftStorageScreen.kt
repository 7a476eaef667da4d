/*
 * Draws the gift form in a full-size box: a scrolling column with the texts, the e-mail chip
 * input, a digits-only amount field and the send button, with a busy overlay and a snackbar above
 * it. Recipients, the busy state and the snackbar's text and type come from the view model's
 * flows, so each change recomposes the screen. The amount lives only in local state. Sending first
 * clears any shown snackbar and then hands the amount string to the view model.
 */
package org.priveno.permanent.ui.storage.compose.gifting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.ui.composeComponents.CircularProgressIndicator
import org.priveno.permanent.ui.composeComponents.OverlayColor
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.ui.storage.compose.gifting.emailInput.EmailChipView
import org.priveno.permanent.viewmodels.GiftStorageViewModel

/** Gift storage: the recipients' e-mails as chips, the GB each gets, and send. */
@Composable
fun GiftStorageScreen(viewModel: GiftStorageViewModel) {
    val emails by viewModel.emails.collectAsState()
    val isBusy by viewModel.isBusy.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()
    val snackbarType by viewModel.snackbarType.collectAsState()
    // This is kept with remember, not in the view model, so it starts again at "1" whenever the
    // screen leaves the composition.
    val amount = remember { mutableStateOf("1") }
    val font = FontFamily(Font(R.font.open_sans_regular_ttf))

    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.blue25))) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                stringResource(R.string.gift_storage_description),
                color = colorResource(R.color.colorPrimary),
                fontSize = 14.sp,
                fontFamily = font
            )
            Text(stringResource(R.string.gift_recipients), color = colorResource(R.color.blue900), fontSize = 12.sp,
                fontFamily = font)
            EmailChipView(emails, viewModel::addEmail, viewModel::removeEmail)
            OutlinedTextField(
                value = amount.value,
                onValueChange = { amount.value = it.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.gift_amount_gb)) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            CenteredTextAndIconButton(
                ButtonColor.DARK, stringResource(R.string.gift_send), icon = null, enabled = !isBusy
            ) {
                // Clearing first hides the previous result, so the next snackbar comes from this
                // send.
                viewModel.clearSnackbar()
                viewModel.sendGift(amount.value)
            }
        }
        // The indicator is placed after the column inside the box, so it is drawn over the form.
        if (isBusy) CircularProgressIndicator(OverlayColor.LIGHT)
        // The snackbar is bottom-centred over everything else, and its OK action clears the
        // message in the view model.
        AnimatedSnackbar(
            modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
            isError = snackbarType == SnackbarType.ERROR,
            message = snackbarMessage,
            actionLabel = stringResource(R.string.ok),
            action = { viewModel.clearSnackbar() }
        )
    }
}
