package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/** A sheet of the bulk edit: it acts on the selection that the host passes in, and shows [Sheet]. */
abstract class BulkEditDialogFragment : DialogFragment() {

    /** The selection (see EditMetadataFragment.bundleArguments). */
    fun setBundleArguments(arguments: Bundle) {
        this.arguments = arguments
    }

    protected val selection get() = EditMetadataFragment.records(arguments)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { Sheet() } }

    // A wrap_content window is measured at two widths on each layout, and its text fields' layout then never settles.
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    protected abstract fun Sheet()
}
