/*
 * Tests that notifications posted on the stub server reach the activity feed. One test checks the
 * feed's first open. The other navigates away and back through the drawer, where the feed must
 * load again to show a notification posted in between.
 */
package org.priveno.permanent.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.archives.openFromDrawer
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.activityFeed.ActivityFeedFragment
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ActivityFeedTest {

    @Test
    fun aNotificationFromTheServerShowsInTheFeed() {
        val account = signUpAccount()
        // Posted before the feed opens, so the fragment's first load includes it.
        StubServer.instance.accountArea.notify(account.id, "Bob shared a folder with you", "SHARE")
        val root = showOverMain(ActivityFeedFragment()).second.requireView()
        val list = root.requireViewById<RecyclerView>(R.id.rvNotifications)
        // The count changes once the server's answer reaches the main thread.
        waitFor { list.adapter!!.itemCount == 1 }
        // Rows exist as child views only after a layout pass, forced here at a fixed 800 by 1200
        // size.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        assertEquals("Bob shared a folder with you", list.getChildAt(0).text(R.id.tvFileName))
        // With one item present, the empty-state text is hidden.
        assertEquals(View.GONE, root.requireViewById<View>(R.id.tvNoNotifications).visibility)
    }

    @Test
    fun aNotificationThatArrivedMeanwhileShowsWhenTheFeedIsOpenedAgainFromTheDrawer() {
        val account = signUpAccount()
        StubServer.instance.accountArea.notify(account.id, "Bob shared a folder with you", "SHARE")
        val (main, feed) = openFromDrawer<ActivityFeedFragment>(R.id.activityFeedFragment)
        waitFor { feed.requireView().requireViewById<RecyclerView>(R.id.rvNotifications).adapter!!.itemCount == 1 }
        val drawer = main.requireViewById<NavigationView>(R.id.navigationView).menu
        // Drawer destinations live in the nav host's child fragment manager, whose primary
        // navigation fragment is the current screen.
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        drawer.performIdentifierAction(R.id.myFilesFragment, 0)
        waitFor { host.primaryNavigationFragment is MyFilesFragment }
        // Posted while another screen is shown, so only a fresh load on the second open can show
        // it.
        StubServer.instance.accountArea.notify(account.id, "Eve invited you to an archive", "ARCHIVE")
        drawer.performIdentifierAction(R.id.activityFeedFragment, 0)
        // Until the feed exists with a view and adapter, the ?. calls yield null and the check
        // stays false; it holds once both notifications are listed.
        waitFor { (host.primaryNavigationFragment as? ActivityFeedFragment)?.view?.requireViewById<RecyclerView>(R.id.rvNotifications)?.adapter?.itemCount == 2 }
    }
}
