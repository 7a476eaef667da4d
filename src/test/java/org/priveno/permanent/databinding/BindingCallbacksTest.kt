/*
 * Checks both directions of the add-member dialog's data binding. Text typed in etEmail must reach
 * currentEmail in the view model. A save click with an invalid address must set emailError, a
 * string resource id, and its text must show on the email layout once the bindings run.
 */
package org.priveno.permanent.databinding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.viewmodels.AddMemberViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingCallbacksTest {

    @Test
    fun typingAndClickingReachTheViewModel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AddMemberViewModel::class.java]
        val binding = DialogAddMemberBinding.inflate(activity.layoutInflater)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.executePendingBindings()

        binding.etEmail.setText("not an email")
        assertEquals("not an email", viewModel.currentEmail.value)
        // Typing alone sets no error; validation only runs on the save click.
        assertNull(binding.layoutEmail.error)

        binding.btnSave.performClick()
        binding.executePendingBindings()
        assertNotNull(viewModel.emailError.value)
        assertEquals(activity.getString(viewModel.emailError.value!!), binding.layoutEmail.error.toString())
    }
}
