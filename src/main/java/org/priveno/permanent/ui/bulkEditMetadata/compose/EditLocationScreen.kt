package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.EditLocationViewModel

/** The location sheet: a search field with a clear button, the places found (a tap sets one), Cancel. */
@Composable
fun EditLocationScreen(viewModel: EditLocationViewModel, cancel: () -> Unit) {
    val searchText by viewModel.searchText.collectAsState()
    val results by viewModel.results.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.bulk_edit_location), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = searchText,
            onValueChange = { viewModel.searchText.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bulk_edit_search_location)) },
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = ClearSearchTextAction(viewModel)) { Icon(painterResource(R.drawable.ic_close_middle_grey), stringResource(R.string.bulk_edit_clear)) }
            }
        )
        results.forEach { place -> LocationDetails(place.first, place.second) { viewModel.select(place) } }
        errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        OutlinedButton(onClick = cancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_cancel)) }
    }
}
