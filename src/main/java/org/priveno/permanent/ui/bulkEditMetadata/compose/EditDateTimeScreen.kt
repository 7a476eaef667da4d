package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.EditDateTimeViewModel

/** The date sheet: the date and the time to set on every selected file, its error, Cancel and Save. */
@Composable
fun EditDateTimeScreen(viewModel: EditDateTimeViewModel, cancel: () -> Unit) {
    val date by viewModel.date.collectAsState()
    val time by viewModel.time.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val isBusy by viewModel.isBusy.collectAsState()
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.bulk_edit_date_time), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(date, { viewModel.date.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bulk_edit_date)) }, singleLine = true)
        OutlinedTextField(time, { viewModel.time.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bulk_edit_time)) }, singleLine = true)
        errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        DialogButtons(cancel, enabled = !isBusy, onSave = viewModel::save)
    }
}

/** Cancel and Save, side by side. */
@Composable
fun DialogButtons(cancel: () -> Unit, enabled: Boolean, onSave: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedButton(onClick = cancel, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.button_cancel)) }
        Button(onClick = onSave, enabled = enabled, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.bulk_edit_save)) }
    }
}
