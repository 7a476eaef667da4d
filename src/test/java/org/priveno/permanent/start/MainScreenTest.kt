/*
 * Checks MainActivity's chrome for a signed-up account with one archive. The title sits on the
 * layout's own toolbar with no separate action bar, and the drawer header shows the archive's name
 * and a placeholder image when the archive has no thumbnail. The screen is fixed at 411dp by
 * 1000dp.
 */
package org.priveno.permanent.start

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.signUpWithArchives
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class MainScreenTest {

    init {
        forgetEarlierApplication()
    }

    private fun startMain(): MainActivity {
        signUpWithArchives("Ada's archive")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theLayoutsToolbarIsTheOnlyBarAndCarriesTheTitle() {
        val main = startMain()
        assertEquals("Permanent", main.requireViewById<Toolbar>(R.id.toolbar).title)
        // The appcompat action_bar view is absent, so no window action bar is shown besides the
        // toolbar.
        assertNull(main.findViewById<View>(androidx.appcompat.R.id.action_bar))
    }

    @Test
    fun theDrawerHeaderOfAnArchiveWithoutThumbnailShowsItsPlaceholder() {
        val header = startMain().requireViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        waitFor { header.requireViewById<TextView>(R.id.tvHeaderTitle).text.toString() == "Ada's archive" }
        val thumb = header.requireViewById<ImageView>(R.id.ivArchiveThumb).drawable
        // The shadow reports which drawable resource the image was created from.
        assertEquals(R.drawable.ic_archive_placeholder, shadowOf(thumb).createdFromResId)
    }
}
