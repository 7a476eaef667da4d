/*
 * Reads a record and its context from the arguments, then decides which options the sheet hides.
 * The user's choice arrives through the view model's chosenOption. Publish opens a confirmation
 * dialog and stays open until onRecordPublished. Sharing through the app opens the share
 * management sheet. Everything else goes back as a fragment result. A file the view model prepares
 * for sharing is sent to other apps with a FileProvider URI. The companion's keys are the contract
 * with newInstance and with the listeners of REQUEST_KEY.
 */
package org.priveno.permanent.ui.myFiles

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogTitleTextTwoButtonsBinding
import org.priveno.permanent.databinding.FragmentRecordOptionsBinding
import org.priveno.permanent.databinding.ItemMenuShareBinding
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.models.Share
import org.priveno.permanent.ui.members.MembersFragment
import org.priveno.permanent.ui.shares.ShareManagementFragment
import org.priveno.permanent.viewmodels.RecordOptionsViewModel
import org.priveno.permanent.viewmodels.SharedXMeViewModel
import unnamed.PublishRecordClickListener

/**
 * The options sheet of a record of a file browser. Rename, delete, download, copy and move are handed to the parent
 * (REQUEST_KEY: OPTION_KEY, RECORD_KEY), which shows their dialogs and does the work; publishing is asked and done here.
 */
class RecordOptionsFragment : BottomSheetDialogFragment() {

    val viewModel: RecordOptionsViewModel by viewModels()

    /** The publish confirmation while it shows. */
    var publishDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The record is required; newInstance always puts it, and the `!!` throws if a caller
        // built the arguments another way.
        val record = BundleCompat.getParcelable(args, RECORD_KEY, Record::class.java)!!
        viewModel.record = record
        val isRoot = args.getBoolean(IS_ROOT_KEY)
        val workspace = args.getString(WORKSPACE_KEY)
        val inSharedWithMe = workspace == SharedXMeViewModel.SHARED_WITH_ME
        viewModel.isFragmentShownInRootFolder.value = isRoot
        viewModel.isFragmentShownInSharedWithMe.value = inSharedWithMe
        // The role is optional and, when given, is shown by its label. In the list below, a folder
        // at the root of shared with me hides only DOWNLOAD and SHARE_TO_ANOTHER_APP. A file
        // outside that root in the public workspace hides LEAVE_SHARE and PUBLISH.
        args.getString(ACCESS_ROLE_KEY)?.let {
            viewModel.recordPermission.value = getString(MembersFragment.roleNameId(AccessRole.valueOf(it)))
        }
        // Leave share fits only the records shared with this archive (the root of shared with me); publish not public files.
        viewModel.hiddenOptions.value = listOfNotNull(
            RecordOption.LEAVE_SHARE.takeUnless { inSharedWithMe && isRoot },
            RecordOption.PUBLISH.takeIf { workspace == PUBLIC_WORKSPACE }
        ) + if (record.type == RecordType.FOLDER) listOf(RecordOption.DOWNLOAD, RecordOption.SHARE_TO_ANOTHER_APP) else emptyList()
        val binding = FragmentRecordOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Only the first SHOWN_SHARES shares are listed, and none when the record has no share
        // list.
        binding.rvShares.adapter = MenuSharesAdapter(record.shares.orEmpty().take(RecordOptionsViewModel.SHOWN_SHARES))
        viewModel.chosenOption.observe(viewLifecycleOwner) { option ->
            if (option == null) return@observe
            // Clearing the value first keeps a redelivery to a new observer from handling the same
            // choice again.
            viewModel.chosenOption.value = null
            // The sheet stays open behind the dialog; it closes once the view model reports the
            // record published.
            if (option == RecordOption.PUBLISH) return@observe showPublishDialog(record)
            if (option == RecordOption.SHARE_VIA_PERMANENT) {
                // The share sheet goes on the parent's manager because this sheet is dismissed
                // right after, and a child of it would be removed with it.
                ShareManagementFragment.newInstance(record).show(parentFragmentManager, ShareManagementFragment.TAG)
                return@observe dismiss()
            }
            // The parent gets the option by name together with the record. When this sheet sits on
            // RecordSearchFragment's child manager, that manager is where the result lands.
            setFragmentResult(REQUEST_KEY, bundleOf(OPTION_KEY to option.name, RECORD_KEY to record))
            dismiss()
        }
        viewModel.onRecordPublished.observe(viewLifecycleOwner) { if (it) dismiss() }
        viewModel.fileToShare.observe(viewLifecycleOwner) { file ->
            if (file == null) return@observe
            // Cleared first so that one prepared file opens one chooser.
            viewModel.fileToShare.value = null
            // The authority must match the FileProvider that AddOptionsFragment uses, or
            // getUriForFile throws for this file.
            val uri = FileProvider.getUriForFile(requireContext(), AddOptionsFragment.FILE_PROVIDER_AUTHORITY, file)
            val send = Intent(Intent.ACTION_SEND).setType(requireContext().contentResolver.getType(uri) ?: "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, record.displayName))
            dismiss()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    /**
     * Builds the publish confirmation from the shared two-button layout; cancel only closes it,
     * and confirm is handled by PublishRecordClickListener with this fragment and the dialog.
     */
    private fun showPublishDialog(record: Record) {
        val dialogBinding = DialogTitleTextTwoButtonsBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.setText(R.string.record_options_publish)
        dialogBinding.tvText.text = getString(R.string.publish_record_text, record.displayName)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnNegative.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnPositive.setOnClickListener(PublishRecordClickListener(this, dialog))
        publishDialog = dialog
        dialog.show()
    }

    companion object {
        const val TAG = "RecordOptionsFragment"
        const val REQUEST_KEY = "record_options"
        const val OPTION_KEY = "option"
        const val RECORD_KEY = "record"
        private const val IS_ROOT_KEY = "is_root"
        private const val WORKSPACE_KEY = "workspace"
        private const val ACCESS_ROLE_KEY = "access_role"
        /**
         * The workspace string compared in onCreateView to hide PUBLISH.
         */
        private const val PUBLIC_WORKSPACE = "public"

        /** The options of a record of the browser of [workspace] (FolderBrowserViewModel's), shared with [accessRole]. */
        fun newInstance(record: Record, isRoot: Boolean, workspace: String? = null, accessRole: AccessRole? = null) =
            RecordOptionsFragment().apply {
                // A null workspace or role is stored as null; the role goes in by its name so that
                // valueOf can read it back.
                arguments = bundleOf(RECORD_KEY to record, IS_ROOT_KEY to isRoot, WORKSPACE_KEY to workspace, ACCESS_ROLE_KEY to accessRole?.name)
            }
    }
}

/** The first shares of the record (item_menu_share), above "view all". */
private class MenuSharesAdapter(private val shares: List<Share>) : RecyclerView.Adapter<MenuSharesAdapter.Holder>() {

    /**
     * Each row inflates item_menu_share without attaching it, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMenuShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.share = shares[position]
        // Binding at once lets the row measure with its share rather than after the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = shares.size

    class Holder(val binding: ItemMenuShareBinding) : RecyclerView.ViewHolder(binding.root)
}
