/*
 * Shows the steward screen for an archive by passing the observed steward name and e-mail, with
 * steward texts, to `DesignateContactOrStewardScreen`. Its add/edit action shows an
 * `AddEditLegacyContactFragment` on the activity's fragment manager. `takeResultOf` attaches an
 * observer to a dialog. The observer forwards each contact to `onArchiveUpdated`, then dismisses
 * that dialog. On entering composition the screen also attaches to any such dialogs already in the
 * manager, so results from a dialog restored with the activity still arrive.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.platform.LocalLifecycleOwner
import org.priveno.permanent.R
import org.priveno.permanent.models.Archive
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.ui.legacyPlanning.AddEditLegacyContactFragment
import org.priveno.permanent.viewmodels.ArchiveStewardViewModel

/** Designate the steward of an archive: the shared layout with steward texts; the add/edit dialog returns the steward. */
@Composable
fun ArchiveStewardScreen(
    viewModel: ArchiveStewardViewModel,
    archive: Archive?,
    onNavigateBack: () -> Unit,
    onArchiveUpdated: (LegacyContactVO) -> Unit
) {
    val name = viewModel.stewardName.observeAsState()
    val email = viewModel.stewardEmail.observeAsState()
    // The cast throws if the composition's context is not a `FragmentActivity`.
    val activity = LocalContext.current as FragmentActivity
    val owner = LocalLifecycleOwner.current
    // The observer is bound to the composition's lifecycle owner, so it is removed when that owner
    // is destroyed.
    val takeResultOf = { dialog: AddEditLegacyContactFragment ->
        dialog.onLegacyContactUpdated.observe(owner) {
            onArchiveUpdated(it)
            dialog.dismiss()
        }
    }
    // A dialog left open when this screen was last made is made anew with it; its result comes here again.
    LaunchedEffect(Unit) {
        // Every matching dialog gets an observer, not only the first. Because the key is `Unit`,
        // this runs once each time the screen enters composition.
        activity.supportFragmentManager.fragments.filterIsInstance<AddEditLegacyContactFragment>().forEach(takeResultOf)
    }
    Column {
        DesignateContactOrStewardScreen(
            contactName = name,
            contactEmail = email,
            designateHeaderText = stringResource(R.string.designate_archive_steward),
            designateTitle = archive?.fullName ?: "",
            trustTitle = stringResource(R.string.a_trusted_archive_steward_title),
            trustText = stringResource(R.string.archive_legacy_plans_description),
            addContactOrStewardButtonText = stringResource(R.string.add_archive_steward),
            editContactOrStewardButtonText = stringResource(R.string.edit_archive_steward),
            openAddEditScreen = {
                val dialog = AddEditLegacyContactFragment()
                dialog.setBundleArguments(bundleOf(
                    AddEditLegacyContactFragment.NAME_KEY to name.value,
                    AddEditLegacyContactFragment.EMAIL_KEY to email.value,
                    AddEditLegacyContactFragment.BUTTON_TEXT_KEY to
                        if (name.value == null) R.string.add_archive_steward else R.string.edit_archive_steward
                ))
                dialog.show(activity.supportFragmentManager, dialog.tag)
                takeResultOf(dialog)
            },
            openLegacyScreen = onNavigateBack
        )
    }
}
