/*
 * Checks five view models under Robolectric, each built fresh on the real application context. A
 * test feeds input through a setter, a text-change callback or a button handler, then reads the
 * resulting LiveData values straight from `.value`, with no observer attached. Label expectations
 * are built from `getString`, so they compare resolved resources rather than literal text. No
 * state is shared between tests: every test makes its own view model.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Share
import org.priveno.permanent.models.Status
import org.priveno.permanent.models.Tag
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharesAndPublicViewModelsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sendInvitationChecksNameAndEmail() {
        // A name that is only a space and an address with nothing after "@" are entered first, so
        // one `sendInvitation` call is expected to set both errors at once.
        val vm = SendInvitationViewModel(app)
        vm.onNameTextChanged(SpannableStringBuilder(" "))
        vm.onEmailTextChanged(SpannableStringBuilder("john@"))
        vm.sendInvitation()
        assertEquals(R.string.name_empty_error, vm.nameError.value)
        assertEquals(R.string.invalid_email_error, vm.emailError.value)
    }

    @Test
    fun shareManagementCountsPendingSharesApart() {
        val vm = ShareManagementViewModel(app)
        // One OK share and one PENDING share are expected to give 1 and 1, so the pending share is
        // counted only in `pendingSharesSize` and not in `sharesSize`.
        vm.record = Record(displayName = "a.jpg", shares = listOf(Share(status = Status.OK), Share(status = Status.PENDING)))
        assertEquals("a.jpg", vm.recordName.value)
        assertEquals(1, vm.sharesSize.value)
        assertEquals(1, vm.pendingSharesSize.value)
        vm.onShowLinkSettingsBtnClick()
        // The `!!` turns a null value into a NullPointerException, so an unset flag fails the test
        // with that error rather than an assertion message.
        assertTrue(vm.areLinkSettingsVisible.value!!)
    }

    @Test
    fun recordOptionsShowViewAllAboveThreeShares() {
        val vm = RecordOptionsViewModel(app)
        // Four default shares are one more than three, the case in which the view-all button is
        // expected to show.
        vm.record = Record(shares = List(4) { Share() })
        assertEquals(4, vm.sharesSize.value)
        assertTrue(vm.showViewAllBtn.value!!)
    }

    @Test
    fun recordSearchFiltersTagsByQuery() {
        val vm = RecordSearchViewModel(app)
        // The tags are added to `allTags` directly, and `filterTags` is then called by hand with
        // the current query. The test therefore does not depend on a query change starting the
        // filtering. The query "sum" is expected to match "Summer", so matching must ignore case.
        vm.allTags += listOf(Tag(name = "Summer"), Tag(name = "Winter"))
        vm.onSearchQueryTextChanged(SpannableStringBuilder("sum"))
        vm.filterTags(vm.currentSearchQuery.value)
        assertEquals(listOf("Summer"), vm.tags.value!!.map { it.name })
        // "autumn" matches neither tag, so the empty result is expected to clear `existsTags`.
        vm.filterTags("autumn")
        assertFalse(vm.existsTags.value!!)
    }

    @Test
    fun publicProfileLabelsFollowTheArchiveType() {
        val vm = PublicProfileViewModel(app)
        // Before any archive type is assigned, the date label is expected to be the birth-date
        // one.
        assertEquals(app.getString(R.string.archive_info_birth_date), vm.dateLabel.value)
        vm.archiveType = ArchiveType.ORGANIZATION
        assertEquals(app.getString(R.string.archive_info_established), vm.dateLabel.value)
        assertEquals(app.getString(R.string.public_profile_organization_information), vm.archiveInfoLabel.value)
        vm.onReadAboutBtnClick()
        assertTrue(vm.isAboutExtended.value!!)
    }
}
