/*
 * Renders the new-tag sheet from three state flows of NewTagViewModel: the typed name, an optional
 * error and a busy flag. The text field writes every keystroke straight back into
 * viewModel.tagName, so the view model always holds what is on screen. The plus button gets its
 * click handler from NewTagPlusButtonAction and is disabled while isBusy is true, so it cannot be
 * tapped again while busy. Cancel only calls onDismiss.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.NewTagViewModel

/** The new tag sheet: the tag's name with a plus button that adds it, its error, Cancel. */
@Composable
fun NewTagScreen(viewModel: NewTagViewModel, onDismiss: () -> Unit) {
    // collectAsState recomposes the sheet whenever one of these flows emits, which keeps the
    // field, the button and the error in step.
    val tagName by viewModel.tagName.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val isBusy by viewModel.isBusy.collectAsState()
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.bulk_edit_new_tag), style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Weight 1f lets the field take all the width the plus button leaves free.
            OutlinedTextField(tagName, { viewModel.tagName.value = it }, Modifier.weight(1f),
                label = { Text(stringResource(R.string.bulk_edit_tag_name)) }, singleLine = true)
            FilledIconButton(onClick = NewTagPlusButtonAction(viewModel), enabled = !isBusy) {
                Icon(painterResource(R.drawable.ic_add_white), stringResource(R.string.bulk_edit_add_tag))
            }
        }
        // A null error draws nothing, so the column loses that row and its 16dp spacing.
        errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Cancel leaves the view model untouched; closing the sheet is left to onDismiss.
        OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_cancel)) }
    }
}
