/*
 * Turns four LiveData values of LegacyContactViewModel into Compose state and draws either a
 * loading screen or the status column from them. Button labels follow nullness: a missing contact
 * name or steward gives the add wording, and a present one gives the edit or designate wording.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.models.Archive
import org.priveno.permanent.viewmodels.LegacyContactViewModel

/**
 * The legacy plan's status: the legacy contact (or none yet), with a way to change it, and each archive with its
 * steward, opening the archive's steward screen; LoadingScreen until both are read.
 */
@Composable
fun StatusScreen(
    viewModel: LegacyContactViewModel,
    navigateToLegacyContact: () -> Unit,
    navigateToArchiveSteward: (Archive) -> Unit
) {
    val name by viewModel.contactName.observeAsState()
    val email by viewModel.contactEmail.observeAsState()
    val archiveStewards by viewModel.archiveStewards.observeAsState(emptyList())
    // isLoading starts as true, so the loading screen shows until the view model posts false.
    // Every observeAsState call sits before the early return, so the composable makes the same
    // calls on each pass whichever branch it takes.
    if (viewModel.isLoading.observeAsState(true).value) {
        LoadingScreen()
        return
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.a_trusted_legacy_contact_title), fontWeight = FontWeight.Bold)
        name?.let { Text(it) }
        email?.let { Text(it) }
        Button(NavigateToLegacyContactScreenAction(navigateToLegacyContact), Modifier.padding(top = 8.dp)) {
            Text(stringResource(if (name == null) R.string.add_legacy_contact else R.string.edit_legacy_contact))
        }
        Text(stringResource(R.string.a_trusted_archive_steward_title), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        // Each entry is destructured as an archive and a nullable steward; before the first value
        // the list defaults to empty, so no rows appear.
        archiveStewards.forEach { (archive, steward) ->
            Text(archive.fullName.orEmpty(), Modifier.padding(top = 8.dp))
            steward?.let { Text(it) }
            Button({ navigateToArchiveSteward(archive) }) {
                Text(stringResource(if (steward == null) R.string.add_archive_steward else R.string.designate_archive_steward))
            }
        }
    }
}
