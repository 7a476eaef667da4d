/*
 * Wraps an AlertDialog around a layout holding a web view and two buttons. The terms start loading
 * when the object is built, and the dialog appears only on show().
 */
package org.priveno.permanent.ui.login

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import org.priveno.permanent.databinding.DialogTermsOfServiceBinding

/** The terms of service at [url] in a dialog; Accept and Decline give onAnswer true or false and close it. */
class TermsOfServiceDialog(context: Context, url: String, private val onAnswer: (Boolean) -> Unit) {

    private val binding = DialogTermsOfServiceBinding.inflate(LayoutInflater.from(context))
    private val dialog = AlertDialog.Builder(context).setView(binding.root).create()

    init {
        binding.webviewtermsOfService.loadUrl(url)
        binding.btnAccept.setOnClickListener { answer(true) }
        binding.btnDecline.setOnClickListener { answer(false) }
    }

    fun show() = dialog.show()

    private fun answer(accepted: Boolean) {
        // onAnswer runs before dismiss, so the callback runs while the dialog is still open.
        onAnswer(accepted)
        dialog.dismiss()
    }
}
