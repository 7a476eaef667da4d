/*
 * Lays out the designate screen from plain texts and two nullable states, leaving all data and
 * navigation to the caller's lambdas. The contact name alone decides the mode: null gives the add
 * button text and no Next button, while any value gives the edit text plus Next, which calls
 * openLegacyScreen.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/** The shared layout of designating a legacy contact or an archive steward: texts, the person chosen, add or edit and go on. */
@Composable
fun DesignateContactOrStewardScreen(
    contactName: State<String?>,
    contactEmail: State<String?>,
    designateHeaderText: String,
    designateTitle: String,
    trustTitle: String,
    trustText: String,
    addContactOrStewardButtonText: String,
    editContactOrStewardButtonText: String,
    openAddEditScreen: () -> Unit,
    openLegacyScreen: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(designateHeaderText, fontSize = 21.sp, fontWeight = FontWeight.Bold)
        Text(designateTitle, Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        Text(trustTitle, Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
        Text(trustText)
        // Name and email are each shown only when non-null; a null name with an email still shows
        // the email, while the button reads the add text and Next stays hidden.
        contactName.value?.let { Text(it, Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold) }
        contactEmail.value?.let { Text(it) }
        Button(OpenAddEditScreenAction(openAddEditScreen), Modifier.padding(top = 16.dp)) {
            Text(if (contactName.value == null) addContactOrStewardButtonText else editContactOrStewardButtonText)
        }
        // Next is offered only once someone is chosen, so the caller never moves on without a
        // name.
        if (contactName.value != null) {
            Button(openLegacyScreen, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.next)) }
        }
    }
}
