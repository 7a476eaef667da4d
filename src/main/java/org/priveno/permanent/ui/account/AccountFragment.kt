/*
 * Binds the account form to AccountViewModel through data binding and reacts to its LiveData.
 * Errors and messages become long toasts, a delete request opens a confirmation dialog, and a
 * finished deletion starts LoginActivity and finishes the host activity. The view model owns the
 * state; this fragment observes it and sets the one-shot values back so they fire once.
 */
package org.priveno.permanent.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.DialogDeleteAccountBinding
import org.priveno.permanent.databinding.FragmentAccountBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.login.LoginActivity
import org.priveno.permanent.viewmodels.AccountViewModel

/** The account's details (name, e-mail, phone, address), saved to the server; deleting the account leads to login. */
class AccountFragment : PermanentBaseFragment() {

    private lateinit var binding: FragmentAccountBinding
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the layout follow the view model's LiveData, and it stops
        // those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showError.observe(viewLifecycleOwner) { id -> id?.let { showMessage(getString(it)) } }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                showMessage(message)
                // Cleared after showing, so a recreated view's observer does not receive the same
                // message and toast it again.
                viewModel.message.value = null
            }
        }
        viewModel.showDeleteDialog.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Reset before the dialog opens; otherwise re-observing after a configuration
                // change would open it a second time.
                viewModel.showDeleteDialog.value = false
                showDeleteDialog()
            }
        }
        viewModel.isAccountDeleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted) {
                // finish takes the current activity off the back stack, so Back cannot return to
                // the deleted account's screens.
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    private fun showDeleteDialog() {
        val dialogBinding = DialogDeleteAccountBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDelete.setOnClickListener {
            // The dialog closes right after the request; navigation waits until isAccountDeleted
            // turns true.
            viewModel.deleteAccount()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
