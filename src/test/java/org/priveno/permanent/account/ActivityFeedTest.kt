package org.priveno.permanent.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.R
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.activityFeed.ActivityFeedFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ActivityFeedTest {

    @Test
    fun aNotificationFromTheServerShowsInTheFeed() {
        val account = signUpAccount()
        StubServer.instance.accountArea.notify(account.id, "Bob shared a folder with you", "SHARE")
        val root = showOverMain(ActivityFeedFragment()).second.requireView()
        val list = root.requireViewById<RecyclerView>(R.id.rvNotifications)
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        assertEquals("Bob shared a folder with you", list.getChildAt(0).text(R.id.tvFileName))
        assertEquals(View.GONE, root.requireViewById<View>(R.id.tvNoNotifications).visibility)
    }
}
