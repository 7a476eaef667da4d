/*
 * Checks, under Robolectric, the text-driven state of the archive and profile editing view models.
 * Each test passes text through a `SpannableStringBuilder` into a text-change callback, then reads
 * the LiveData that follows. That LiveData is either the typed value, a "count/limit" character
 * counter built from the view model's own limit constant, or a label picked by archive type. Every
 * test makes its own view models, so nothing carries over from one test to the next.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.models.Tag
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextStateTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Wraps a string in the editable type that the text-change callbacks take.
     */
    private fun text(s: String) = SpannableStringBuilder(s)

    @Test
    fun archiveInformationCountsNameAndAliases() {
        val vm = EditArchiveInformationViewModel(app)
        // With nothing typed yet, the counter is expected to read 0 over the limit.
        assertEquals("0/${EditArchiveInformationViewModel.NAME_LIMIT}", vm.nameCharsNr.value)
        vm.onNameTextChanged(text("Jane"))
        vm.onAliasesTextChanged(text("JD, Janie"))
        assertEquals("Jane", vm.name.value)
        // "Jane" is 4 characters, which gives "4/" followed by `NAME_LIMIT`.
        assertEquals("4/${EditArchiveInformationViewModel.NAME_LIMIT}", vm.nameCharsNr.value)
        // "JD, Janie" counts its comma and space, which makes 9 characters in all.
        assertEquals("9/${EditArchiveInformationViewModel.ALIASES_LIMIT}", vm.aliasesCharsNr.value)
    }

    @Test
    fun aboutAndMilestoneCountDescriptions() {
        val about = EditAboutViewModel(app)
        about.onShortDescriptionTextChanged(text("Hello"))
        // "Hello" is 5 characters, so the short-description counter reads "5/" followed by
        // `SHORT_DESCRIPTION_LIMIT`.
        assertEquals("5/${EditAboutViewModel.SHORT_DESCRIPTION_LIMIT}", about.shortDescriptionCharsNr.value)
        val milestone = AddEditMilestoneViewModel(app)
        milestone.onDescriptionTextChanged(text("abc"))
        assertEquals("3/${AddEditMilestoneViewModel.DESCRIPTION_LIMIT}", milestone.descriptionCharsNr.value)
    }

    @Test
    fun archiveInformationLabelsFollowType() {
        val vm = EditArchiveInformationViewModel(app)
        assertEquals(app.getString(R.string.archive_info_birth_date), vm.dateLabel.value)
        // Switching to ORGANIZATION is expected to change the date label only. The name label
        // stays `archive_info_name` for this type.
        vm.currentArchiveType = ArchiveType.ORGANIZATION
        assertEquals(app.getString(R.string.archive_info_established), vm.dateLabel.value)
        assertEquals(app.getString(R.string.archive_info_name), vm.nameLabel.value)
    }

    @Test
    fun storageAmountGivesGigabytes() {
        val vm = AddStorageViewModel(app)
        vm.onAmountTextChanged(text("25"))
        // An amount of 25 is expected to produce `storage_gb_endowed` formatted with 2, so the
        // test depends both on that conversion and on the string's placeholder.
        assertEquals(app.getString(R.string.storage_gb_endowed, 2), vm.gbEndowed.value)
    }

    @Test
    fun tagNameFollowsEditedTagAndFileTagCancelClears() {
        val tagVm = AddEditTagViewModel(app)
        // The `Tag` arguments are positional: 1 fills the first parameter, and "Family" is the
        // name the view model is expected to copy into `tagName`.
        tagVm.tag = Tag(1, "Family")
        assertEquals("Family", tagVm.tagName.value)
        val fileTags = AddEditFileTagsViewModel(app)
        fileTags.onNewTagNameTextChanged(text("trip"))
        // Cancel is expected to reset the new tag name to an empty string, not to null.
        fileTags.onCancelClick()
        assertEquals("", fileTags.newTagName.value)
    }
}
