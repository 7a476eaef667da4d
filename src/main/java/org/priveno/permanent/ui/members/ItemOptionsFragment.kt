/*
 * Shows one item's name with edit and delete actions in a bottom sheet, all through the data-bound
 * layout. It acts on nothing itself: the layout binds to an ItemOptionsViewModel owned by the
 * parent fragment, so the parent's observers of that same instance receive the requests. It must
 * be shown from a parent fragment's child manager, since requireParentFragment throws otherwise.
 */
package org.priveno.permanent.ui.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.FragmentItemOptionsBinding
import org.priveno.permanent.viewmodels.ItemOptionsViewModel

/**
 * The options of a list item (a member): its name, edit, delete. The view model is the parent fragment's, which
 * observes the edit and delete requests and does them.
 */
class ItemOptionsFragment : BottomSheetDialogFragment() {

    private val viewModel: ItemOptionsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Written into the shared view model on every view creation, so each opened sheet shows
        // its own item's name; a missing argument gives null.
        viewModel.itemName.value = requireArguments().getString(ITEM_NAME_KEY)
        val binding = FragmentItemOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        const val TAG = "ItemOptionsFragment"
        private const val ITEM_NAME_KEY = "item_name"

        fun newInstance(itemName: String?) = ItemOptionsFragment().apply { arguments = bundleOf(ITEM_NAME_KEY to itemName) }
    }
}
