package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R
import org.priveno.permanent.viewmodels.EditFileNamesViewModel
import unnamed.ExpandedField
import unnamed.FormatOption
import unnamed.WhereOption

private val tabs = listOf(R.string.bulk_edit_tab_replace, R.string.bulk_edit_tab_append, R.string.bulk_edit_tab_format)

/** The rename sheet: a tab per rule (replace, append, format with a sequence), the footer's preview and buttons. */
@Composable
fun EditFileNamesScreen(viewModel: EditFileNamesViewModel, cancel: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(uiState.value.shouldClose) { CloseScreenEffect(uiState, cancel) }
    LaunchedEffect(uiState.value.errorMessage) { ErrorMessageEffect(uiState, scope, snackbarHostState, viewModel) }

    val tab = remember { mutableStateOf(0) }
    val text = remember { mutableStateOf("") }
    val replacement = remember { mutableStateOf("") }
    val expandedField = remember { mutableStateOf<ExpandedField?>(null) }
    val selectedFormatOption = remember { mutableStateOf(FormatOption.COUNT) }
    val selectedWhereOption = remember { mutableStateOf(WhereOption.AFTER) }
    val selectedDateOption = remember { mutableStateOf(SequenceDateOptions.YEAR_MONTH_DAY) }
    val count = remember { mutableStateOf("1") }
    val formatDate = FormatDateFunction(viewModel)
    val formatCount = FormatCountFunction(viewModel)
    val before = selectedWhereOption.value == WhereOption.BEFORE
    val preview = {
        when (tab.value) {
            0 -> ReplaceFileNamesFunction(viewModel)(text.value, replacement.value)
            1 -> AppendFileNameFunction(viewModel)(text.value, selectedWhereOption.value == WhereOption.BEFORE)
            else -> updateFormat(formatDate, formatCount, selectedFormatOption, text, selectedWhereOption, selectedDateOption, count)
        }
    }

    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TabRow(selectedTabIndex = tab.value) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = tab.value == index, onClick = { tab.value = index; preview() }, text = { Text(stringResource(title)) })
            }
        }
        val textLabel = if (tab.value == 0) R.string.bulk_edit_find else R.string.bulk_edit_text
        TextInput(text, textLabel, preview)
        when (tab.value) {
            0 -> TextInput(replacement, R.string.bulk_edit_replace_with, preview)
            1 -> OptionDropdown(R.string.bulk_edit_where, WhereOption.entries, selectedWhereOption.value, { it.labelRes },
                ExpandedField.WHERE, expandedField) { option ->
                { setExpandedField(expandedField, null); setSelectedWhereOption(selectedWhereOption, option); preview() }
            }
            else -> {
                OptionDropdown(R.string.bulk_edit_format, FormatOption.entries, selectedFormatOption.value, { it.labelRes },
                    ExpandedField.FORMAT, expandedField) { option ->
                    FormatOptionSelectAction(option, expandedField, selectedFormatOption, formatDate, formatCount, text,
                        selectedWhereOption, selectedDateOption, count)
                }
                OptionDropdown(R.string.bulk_edit_where, WhereOption.entries, selectedWhereOption.value, { it.labelRes },
                    ExpandedField.WHERE, expandedField) { option ->
                    WhereOptionSelectAction(option, expandedField, selectedWhereOption, formatDate, formatCount,
                        selectedFormatOption, text, selectedDateOption, count)
                }
                if (selectedFormatOption.value == FormatOption.COUNT) TextInput(count, R.string.bulk_edit_start_number, preview)
                else OptionDropdown(R.string.bulk_edit_date_format, SequenceDateOptions.entries, selectedDateOption.value,
                    null, ExpandedField.DATE, expandedField) { option ->
                    DateOptionSelectAction(option, expandedField, selectedDateOption, formatDate, formatCount,
                        selectedFormatOption, text, selectedWhereOption, count)
                }
            }
        }
        EditFileNamesFooter(uiState.value, cancel) {
            when {
                tab.value == 0 -> ApplyChangesTextFunction(viewModel)(text.value, replacement.value)
                tab.value == 1 -> ApplyChangesFlagFunction(viewModel)(text.value, before)
                selectedFormatOption.value == FormatOption.COUNT -> ApplyChangesCountFunction(viewModel)(text.value, before, count.value)
                else -> ApplyChangesDateFunction(viewModel)(text.value, before, selectedDateOption.value)
            }
        }
        SnackbarHost(snackbarHostState)
    }
}

@Composable
private fun TextInput(value: MutableState<String>, label: Int, onChange: () -> Unit) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it; onChange() },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        singleLine = true
    )
}

/** A button showing the chosen option (labelled by [labelRes], else by its pattern); it opens the options' menu. */
@Composable
private fun <T : Enum<T>> OptionDropdown(
    title: Int,
    options: List<T>,
    selected: T,
    labelRes: ((T) -> Int)?,
    field: ExpandedField,
    expandedField: MutableState<ExpandedField?>,
    onSelect: (T) -> () -> Unit
) {
    @Composable
    fun label(option: T) = labelRes?.let { stringResource(it(option)) } ?: (option as? SequenceDateOptions)?.pattern?.uppercase() ?: option.name
    Box {
        OutlinedButton(onClick = { setExpandedField(expandedField, field) }, modifier = Modifier.fillMaxWidth()) {
            Text("${stringResource(title)}: ${label(selected)}")
        }
        DropdownMenu(expanded = expandedField.value == field, onDismissRequest = { setExpandedField(expandedField, null) }) {
            options.forEach { DropdownMenuItem(text = { Text(label(it)) }, onClick = onSelect(it)) }
        }
    }
}
