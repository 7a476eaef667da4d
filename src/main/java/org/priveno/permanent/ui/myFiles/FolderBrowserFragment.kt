/*
 * Holds the logic shared by file browser screens. A subclass supplies the layout's views through
 * inflateViews and the FolderBrowserViewModel, and this class wires adapters, observers and
 * dialogs around them. The view model holds the folder, records, selection and transfers and
 * signals the screen with flags and one-shot values, and the screen answers by opening sheets in
 * the child fragment manager. Those sheets (add, sort, selection and record options) report back
 * through fragment results, which become view-model calls or dialogs here. Rename, delete and
 * cancel-uploads dialogs are tracked in dialog, and open listener methods let a subclass change
 * what a confirmed dialog does.
 */
package org.priveno.permanent.ui.myFiles

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogCancelUploadsBinding
import org.priveno.permanent.databinding.DialogDeleteBinding
import org.priveno.permanent.databinding.DialogRenameRecordBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.viewmodels.FolderBrowserViewModel
import org.priveno.permanent.viewmodels.RenameRecordViewModel

/**
 * The base of the private and public file browsers: the records of the open folder as a list or grid, opening folders
 * and going back, pull to refresh, sort, search, add and upload, and each record's options (rename, delete, download,
 * copy or move: the records to relocate, for the floating island).
 * A subclass inflates its binding and hands over its views.
 */
abstract class FolderBrowserFragment : PermanentBaseFragment(), RecordListener {

    /** The views of the browser's layout that the host wires. */
    class Views(
        val root: View,
        val rvFiles: RecyclerView,
        val rvUploads: RecyclerView,
        val rvDownloads: RecyclerView,
        val swipeRefreshLayout: SwipeRefreshLayout
    )

    /**
     * Set in onCreateView from inflateViews and used only by code running while the view exists.
     */
    private lateinit var binding: Views
    abstract val viewModel: FolderBrowserViewModel
    /**
     * Owned by this fragment; its record is set before each rename dialog binds to it.
     */
    private val renameViewModel: RenameRecordViewModel by viewModels()
    private lateinit var recordsAdapter: RecordsAdapter
    private lateinit var uploadsAdapter: TransfersAdapter
    private lateinit var downloadsAdapter: TransfersAdapter

    /** The rename, delete or cancel-uploads dialog while it shows. */
    var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateViews(inflater, container)
        // The adapters are made with each view and tied to its lifecycle owner; this fragment gets
        // the row clicks as the RecordListener.
        recordsAdapter = RecordsAdapter(viewLifecycleOwner, this)
        uploadsAdapter = TransfersAdapter(viewLifecycleOwner)
        downloadsAdapter = TransfersAdapter(viewLifecycleOwner)
        binding.rvFiles.adapter = recordsAdapter
        binding.rvUploads.adapter = uploadsAdapter
        binding.rvDownloads.adapter = downloadsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // requireViewById throws if the layout has no btnCheckBox, so every subclass layout must
        // include one.
        binding.root.requireViewById<View>(R.id.btnCheckBox).setOnClickListener { viewModel.onSelectAllBtnClick() }
        return binding.root
    }

    abstract fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): Views

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument only turns the mode on; without it the view model keeps its current value.
        if (arguments?.getBoolean(SIMPLIFIED_KEY) == true) viewModel.showScreenSimplified.value = true
        observeBrowser(viewModel)
        // A view made again (back from another screen, e.g. bulk edit) shows the folder as it is now.
        if (viewModel.currentFolder.value != null) viewModel.refresh()
        // Created disabled; updateBack enables it.
        val back = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() = viewModel.onBackBtnClick()
        }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        // Only the browser shown (resumed, e.g. the current page of the shares) goes up on back.
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Enabled only when isRoot is exactly false and the view is resumed. A null isRoot counts
        // as root, and a paused browser lets back pass to the next callback or the activity.
        fun updateBack() { back.isEnabled = viewModel.isRoot.value == false && viewLifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        viewModel.isRoot.observe(viewLifecycleOwner) { updateBack() }
        // Every lifecycle event rechecks, so resuming or pausing flips the callback without any
        // change of folder.
        viewLifecycle.addObserver(LifecycleEventObserver { _, _ -> updateBack() })
        viewModel.showSearch.onEvent {
            // With no open folder the search request is consumed and ignored.
            val folder = viewModel.currentFolder.value ?: return@onEvent
            val isRoot = viewModel.isRoot.value == true
            findNavController().navigate(R.id.recordSearchFragment,
                RecordSearchFragment.arguments(folder.folderIdentifier.folderId, folder.displayName, isRoot, viewModel.workspace))
        }
        // A successful rename closes its dialog and reloads the folder so the new name shows.
        renameViewModel.onRecordRenamed.onEvent {
            dialog?.dismiss()
            viewModel.refresh()
        }
        renameViewModel.errorMessage.observe(viewLifecycleOwner, ::showMessage)
    }

    /** Shows the records and the sheets of a file browser's view model. */
    private fun observeBrowser(browser: FolderBrowserViewModel) {
        browser.folderRecords.observe(viewLifecycleOwner) { recordsAdapter.records = it }
        browser.isListViewMode.observe(viewLifecycleOwner) { isList ->
            recordsAdapter.isListViewMode = isList
            // A new layout manager on each mode change; grid mode uses GRID_COLUMNS, so two
            // columns.
            binding.rvFiles.layoutManager = if (isList) LinearLayoutManager(context) else GridLayoutManager(context, GRID_COLUMNS)
        }
        // toList hands the adapter a copy rather than the view model's own collection.
        browser.uploads.observe(viewLifecycleOwner) { uploadsAdapter.transfers = it.toList() }
        browser.downloads.observe(viewLifecycleOwner) { downloadsAdapter.transfers = it.toList() }
        // Only the end of a load stops the pull-to-refresh spinner; the swipe gesture starts it.
        browser.isBusy.observe(viewLifecycleOwner) { if (!it) binding.swipeRefreshLayout.isRefreshing = false }
        browser.errorMessage.observe(viewLifecycleOwner, ::showMessage)
        browser.showAddOptions.onEvent {
            AddOptionsFragment.newInstance(browser.currentFolder.value?.folderIdentifier).show(childFragmentManager, AddOptionsFragment.TAG)
        }
        browser.showCancelUploads.onEvent { showCancelUploadsDialog() }
        browser.selectionOptions.observe(viewLifecycleOwner) { records ->
            if (records == null) return@observe
            // Cleared before the sheet opens, so a recreated view does not open it again.
            browser.selectionOptions.value = null
            SelectionOptionsFragment.newInstance(records).show(childFragmentManager, SelectionOptionsFragment.TAG)
        }
        // The option name must be present and be a RecordOption name, or valueOf throws; only
        // copy, move and delete do anything.
        childFragmentManager.setFragmentResultListener(SelectionOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            when (RecordOption.valueOf(result.getString(SelectionOptionsFragment.OPTION_KEY)!!)) {
                RecordOption.COPY -> browser.onSelectionRelocationBtnClick(ModificationType.COPY)
                RecordOption.MOVE -> browser.onSelectionRelocationBtnClick(ModificationType.MOVE)
                RecordOption.DELETE -> showDeleteSelectionDialog()
                else -> Unit
            }
        }
        browser.showSortOptions.onEvent {
            SortOptionsFragment.newInstance(browser.sortType).show(childFragmentManager, SortOptionsFragment.TAG)
        }
        childFragmentManager.setFragmentResultListener(AddOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val uris = BundleCompat.getParcelableArrayList(result, AddOptionsFragment.URIS_KEY, Uri::class.java)
            // No URIs means the sheet changed the folder itself, e.g. made a new folder, so only a
            // refresh; otherwise the files are uploaded into the open folder.
            if (uris.isNullOrEmpty()) browser.refresh() else browser.upload(uris)
        }
        // The sort arrives as the backend string and is converted by SortType.fromBackendString.
        childFragmentManager.setFragmentResultListener(SortOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            browser.applySort(SortType.fromBackendString(result.getString(SortOptionsFragment.SORT_KEY)))
        }
        // The options of a record of this folder, or of a search result (RecordSearchFragment hands them back)
        childFragmentManager.setFragmentResultListener(RecordOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            onRecordOptionChosen(browser, result)
        }
        // The same handler on the parent manager catches results posted there, so options chosen
        // outside this fragment's own children also reach this browser.
        parentFragmentManager.setFragmentResultListener(RecordOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            onRecordOptionChosen(browser, result)
        }
    }

    private fun onRecordOptionChosen(browser: FolderBrowserViewModel, result: Bundle) {
        // The record must be present; a result without it throws.
        val record = BundleCompat.getParcelable(result, RecordOptionsFragment.RECORD_KEY, Record::class.java)!!
        // A missing option gives null, which falls to the else branch and does nothing.
        when (val option = result.getString(RecordOptionsFragment.OPTION_KEY)?.let { RecordOption.valueOf(it) }) {
            RecordOption.RENAME -> showRenameDialog(record)
            RecordOption.DELETE -> onRecordDeleteClick(record)
            RecordOption.DOWNLOAD -> browser.download(record)
            // Leaving a share changes what the folder holds, so only a refresh is needed here.
            RecordOption.LEAVE_SHARE -> browser.refresh()
            RecordOption.COPY, RecordOption.MOVE -> {
                // Relocation works on the selection, so the record is toggled into it first;
                // choosing MOVE on one record thus starts a move of that record.
                browser.toggleRecordSelection(record)
                browser.onSelectionRelocationBtnClick(if (option == RecordOption.COPY) ModificationType.COPY else ModificationType.MOVE)
            }
            else -> Unit
        }
    }

    override fun onRecordClick(record: Record) {
        when {
            // In selection mode a tap only toggles selection, even on a folder.
            viewModel.isSelectionMode.value == true -> viewModel.toggleRecordSelection(record)
            record.type == RecordType.FOLDER -> viewModel.openFolder(record)
            else -> {
                // Folders are left out of the viewer's list. For records [folder A, a.jpg, folder
                // B, b.pdf], tapping b.pdf opens [a.jpg, b.pdf] at index 1.
                val files = viewModel.folderRecords.value.orEmpty().filter { it.type != RecordType.FOLDER }
                startActivity(FileActivity.intent(requireContext(), files, files.indexOf(record)))
            }
        }
    }

    override fun onRecordOptionsClick(record: Record) {
        // Besides the record, the sheet gets whether this folder is the root, the workspace and
        // the record's access role; it answers under RecordOptionsFragment.REQUEST_KEY, handled in
        // onRecordOptionChosen.
        RecordOptionsFragment.newInstance(record, viewModel.isRoot.value == true, viewModel.workspace, viewModel.accessRoleOf(record))
            .show(childFragmentManager, RecordOptionsFragment.TAG)
    }

    override fun onRecordDeleteClick(record: Record) {
        val dialogBinding = DialogDeleteBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // The confirm action comes from the open deleteListener, so a subclass can replace it.
        dialogBinding.btnDelete.setOnClickListener(deleteListener(record, dialog))
        show(dialog)
    }

    /** The listener of the confirm button of the dialog asking to delete the record. */
    open fun deleteListener(record: Record, dialog: AlertDialog) = View.OnClickListener {
        // Starts the delete in the view model and closes the dialog without waiting for the
        // outcome.
        viewModel.delete(record)
        dialog.dismiss()
    }

    /** The listener of the confirm button of the dialog asking to delete the selected records. */
    open fun deleteSelectionListener(dialog: AlertDialog) = View.OnClickListener {
        viewModel.deleteSelectedRecords()
        dialog.dismiss()
    }

    private fun showDeleteSelectionDialog() {
        val dialogBinding = DialogDeleteBinding.inflate(layoutInflater)
        // The title is formatted with the selection count, 0 when none is known.
        dialogBinding.tvTitle.text = getString(R.string.delete_selection_title, viewModel.selectedRecordsSize.value ?: 0)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDelete.setOnClickListener(deleteSelectionListener(dialog))
        show(dialog)
    }

    /** The listener of the confirm button of the dialog asking to cancel the uploads. */
    open fun cancelUploadsListener(dialog: AlertDialog) = View.OnClickListener {
        viewModel.cancelAllUploads()
        dialog.dismiss()
    }

    private fun showCancelUploadsDialog() {
        val dialogBinding = DialogCancelUploadsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnNo.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCancelAll.setOnClickListener(cancelUploadsListener(dialog))
        show(dialog)
    }

    private fun showRenameDialog(record: Record) {
        // Set before the dialog binds, so the layout shows and renames this record.
        renameViewModel.record = record
        val dialogBinding = DialogRenameRecordBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = renameViewModel
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // The rename button leaves the dialog open; onRecordRenamed closes it on success, and an
        // error is shown while it stays open.
        dialogBinding.btnRename.setOnClickListener { renameViewModel.renameRecord() }
        show(dialog)
    }

    private fun show(dialog: AlertDialog) {
        this.dialog = dialog
        // The identity check keeps a late dismiss of an older dialog from clearing the reference
        // to a newer one.
        dialog.setOnDismissListener { if (this.dialog === dialog) this.dialog = null }
        dialog.show()
    }

    private fun showMessage(message: String?) {
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** Runs the action each time the flag is raised, lowering it again. */
    private fun MutableLiveData<Boolean>.onEvent(action: () -> Unit) = observe(viewLifecycleOwner) {
        // Lowered before the action, so a new view observing the same view model does not rerun
        // it, and the action may raise the flag again.
        if (it) {
            value = false
            action()
        }
    }

    companion object {
        private const val GRID_COLUMNS = 2
        /** An argument: true shows the browser without search, sort, select and add (to pick a folder). */
        const val SIMPLIFIED_KEY = "simplified"
    }
}
