/*
 * Shows the legacy contact designation screen by passing the view model's contact name and email,
 * observed from LiveData as Compose state, into DesignateContactOrStewardScreen along with
 * legacy-contact string resources. Both navigation callbacks pass straight through, so this
 * composable keeps no state of its own and recomposes whenever either LiveData value changes.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource

import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.LegacyContactViewModel

@Composable
fun LegacyContactScreen(
    viewModel: LegacyContactViewModel,
    openAddEditScreen: () -> Unit,
    openLegacyScreen: () -> Unit
) {
    // observeAsState without an initial value starts from the LiveData's current value, so the
    // State holds null until a value is set.
    val legacyContactName = viewModel.contactName.observeAsState()
    val legacyContactEmail = viewModel.contactEmail.observeAsState()

    Column {
        DesignateContactOrStewardScreen(
            contactName = legacyContactName,
            contactEmail = legacyContactEmail,
            designateHeaderText = stringResource(R.string.designate_a_legacy_contact),
            designateTitle = stringResource(R.string.designate_contact_title),
            trustTitle = stringResource(R.string.a_trusted_legacy_contact_title),
            trustText = stringResource(R.string.a_trusted_legacy_contact_description),
            addContactOrStewardButtonText = stringResource(R.string.add_legacy_contact),
            editContactOrStewardButtonText = stringResource(R.string.edit_legacy_contact),
            openAddEditScreen = openAddEditScreen,
            openLegacyScreen = openLegacyScreen
        )
    }
}
