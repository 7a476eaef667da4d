/*
 * Drives form view models with empty and malformed input and checks which error string resource
 * each one sets. Text changes arrive as Editable values, as they would from a text field, and
 * errors are checked after the save or submit call. The tests also show which errors clear on
 * typing and in what order errors are reported.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormValidationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The text-change handlers take Editable input, which SpannableStringBuilder provides.
     */
    private fun text(s: String) = SpannableStringBuilder(s)

    @Test
    fun addMemberChecksEmailAndAccessRole() {
        val vm = AddMemberViewModel(app)
        vm.onSaveBtnClick()
        assertEquals(R.string.email_empty_error, vm.emailError.value)
        assertEquals(R.string.access_role_empty_error, vm.accessRoleError.value)
        // Typing clears the email error even though "john@" is invalid; the format is checked only
        // on save.
        vm.onEmailTextChanged(text("john@"))
        assertNull(vm.emailError.value)
        vm.accessRole = AccessRole.VIEWER
        vm.onSaveBtnClick()
        assertEquals(R.string.invalid_email_error, vm.emailError.value)
        assertNull(vm.accessRoleError.value)
    }

    @Test
    fun createNewArchiveChecksNameAndType() {
        val vm = CreateNewArchiveViewModel(app)
        // A name of spaces only counts as empty.
        vm.onNameTextChanged(text("  "))
        vm.onCreateBtnClick()
        assertEquals(R.string.name_empty_error, vm.nameError.value)
        assertEquals(R.string.archive_type_empty_error, vm.archiveTypeError.value)
    }

    @Test
    fun accountChecksNameThenEmail() {
        val vm = AccountViewModel(app)
        // Only one error is shown at a time: a missing name is reported before the email.
        vm.onSaveInfoBtnClick()
        assertEquals(R.string.name_empty_error, vm.showError.value)
        vm.onNameTextChanged(text("John Doe"))
        vm.onEmailTextChanged(text("john.example.com"))
        vm.onSaveInfoBtnClick()
        assertEquals(R.string.invalid_email_error, vm.showError.value)
    }

    @Test
    fun phoneVerificationChecksNumber() {
        val vm = PhoneVerificationViewModel(app)
        vm.submit()
        assertEquals(R.string.phone_empty_error, vm.phoneError.value)
        // Non-empty text that is not a number gives the invalid-number error, not the empty one.
        vm.onCurrentPhoneNumberChanged(text("call me"))
        vm.submit()
        assertEquals(R.string.invalid_phone_error, vm.phoneError.value)
    }
}
