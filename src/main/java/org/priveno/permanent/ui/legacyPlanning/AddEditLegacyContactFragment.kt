/*
 * Shows a dialog with a Compose form of name, e-mail and message fields, with the name and e-mail
 * filled in from the arguments bundle. Its button checks the input and either hands a message to
 * `snackbarEvents`, which `Form` collects into its snackbar host, or publishes a trimmed
 * `LegacyContactVO` on `onLegacyContactUpdated`. The dialog never dismisses itself. Callers set
 * the arguments before showing it, observe the LiveData and dismiss it when a contact arrives.
 */
package org.priveno.permanent.ui.legacyPlanning

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.ui.legacyPlanning.compose.ContactEmailIconLambda
import org.priveno.permanent.ui.legacyPlanning.compose.ContactNameIconLambda
import org.priveno.permanent.ui.legacyPlanning.compose.EmailEmptySnackbarEvent
import org.priveno.permanent.ui.legacyPlanning.compose.InvalidEmailSnackbarEvent
import org.priveno.permanent.ui.legacyPlanning.compose.MessageIconLambda
import org.priveno.permanent.ui.legacyPlanning.compose.NameEmptySnackbarEvent

/** Add or edit the legacy contact: name, e-mail and a message; a valid contact is sent to [onLegacyContactUpdated]. */
class AddEditLegacyContactFragment : DialogFragment() {
    /**
     * LiveData keeps its last value, so an observer that becomes active later still receives the
     * most recent contact.
     */
    private val contactUpdated = MutableLiveData<LegacyContactVO>()
    val onLegacyContactUpdated: LiveData<LegacyContactVO> = contactUpdated
    /**
     * Falls back to an empty Bundle when no arguments were set. Then `getString` returns null, the
     * fields start empty, and `getInt` falls back to `add_legacy_contact`. The fragment system
     * keeps arguments when it re-creates the fragment, so the prefill survives the activity being
     * made anew.
     */
    private val initial get() = arguments ?: Bundle()
    /**
     * Has no replay and no buffer, so a message emitted while `Form` is not collecting is not
     * kept.
     */
    private val snackbarEvents = MutableSharedFlow<String>()

    /**
     * Must run before the dialog is shown, because `Form` reads the arguments when it is first
     * composed.
     */
    fun setBundleArguments(arguments: Bundle) {
        this.arguments = arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Form() } }

    // A wrap_content window is measured at two widths on each layout, and its text fields' layout then never settles.
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    private fun Form() {
        // `remember` keeps edits across recompositions but not across a new view. A re-created
        // dialog starts again from the arguments, and the message field, which has no argument,
        // always starts empty.
        var name by remember { mutableStateOf(initial.getString(NAME_KEY) ?: "") }
        var email by remember { mutableStateOf(initial.getString(EMAIL_KEY) ?: "") }
        var message by remember { mutableStateOf("") }
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // Keyed on `Unit`, so it starts one collector for as long as `Form` is composed.
        // `showSnackbar` suspends until the snackbar goes, so messages are shown one after
        // another.
        LaunchedEffect(Unit) { snackbarEvents.collect { snackbarHostState.showSnackbar(it) } }
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), leadingIcon = { ContactNameIconLambda() })
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), leadingIcon = { ContactEmailIconLambda() })
            OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), leadingIcon = { MessageIconLambda() })
            Button(onClick = {
                scope.launch {
                    when {
                        name.isBlank() -> NameEmptySnackbarEvent(snackbarEvents, requireContext())()
                        email.isBlank() -> EmailEmptySnackbarEvent(snackbarEvents, requireContext())()
                        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
                            InvalidEmailSnackbarEvent(snackbarEvents, requireContext())()
                        else -> contactUpdated.value = LegacyContactVO(name.trim(), email.trim(), message)
                    }
                }
            }) { Text(stringResource(initial.getInt(BUTTON_TEXT_KEY, R.string.add_legacy_contact))) }
            SnackbarHost(snackbarHostState)
        }
    }

    /**
     * The keys callers use when they build the arguments bundle for this dialog.
     */
    companion object {
        const val NAME_KEY = "legacy_contact_name"
        const val EMAIL_KEY = "legacy_contact_email"
        const val BUTTON_TEXT_KEY = "legacy_contact_button_text"
    }
}
