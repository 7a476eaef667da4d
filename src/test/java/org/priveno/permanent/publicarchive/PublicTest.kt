package org.priveno.permanent.publicarchive

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.archives.rows
import org.priveno.permanent.archives.waitFor
import org.priveno.permanent.forgetEarlierApplication
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.publishRecord
import org.priveno.permanent.network.uploadFile
import org.priveno.permanent.stubserver.StubServer
import org.priveno.permanent.ui.main.MainActivity
import org.priveno.permanent.ui.public_.EditAboutFragment
import org.priveno.permanent.ui.public_.PublicArchiveFragment
import org.priveno.permanent.ui.public_.PublicFragment
import org.priveno.permanent.ui.public_.PublicProfileFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PublicTest {

    private lateinit var main: MainActivity
    private val navFragment get() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment

    @Before
    fun signUpAndOpenProfile() = runBlocking {
        forgetEarlierApplication()
        NetworkClient.baseUrlOverride = StubServer.start()
        val client = NetworkClient(ApplicationProvider.getApplicationContext())
        client.session.clear()
        client.signUp("Ada Lovelace", "${UUID.randomUUID()}@example.com", "secret123", false).getOrThrow()
        client.createArchive("Ada's archive", "PERSON").getOrThrow()
        val rootId = client.getRootFolder("private").getOrThrow().recordId!!
        val file = client.uploadFile(rootId, "letter.txt", "text/plain", "Dear".toByteArray()).getOrThrow()
        client.publishRecord(file.recordId!!).getOrThrow()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<NavigationView>(R.id.navigationView).getHeaderView(0).performClick()
        waitFor { navFragment is PublicFragment }
    }

    private inline fun <reified F : Fragment> tab(position: Int): F {
        val public = navFragment as PublicFragment
        public.requireView().requireViewById<ViewPager2>(R.id.vpPublic).currentItem = position
        waitFor { public.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return public.childFragmentManager.findFragmentByTag("f$position") as F
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun publishedFileShowsInTheArchiveTab() {
        val list = tab<PublicArchiveFragment>(0).requireView().requireViewById<RecyclerView>(R.id.rvRecords)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(true, list.rows().first().texts().contains("letter.txt"))
    }

    @Test
    fun editedAboutShowsOnTheProfile() {
        tab<PublicProfileFragment>(1).requireView().requireViewById<View>(R.id.btnEditAbout).performClick()
        waitFor { (navFragment as? EditAboutFragment)?.view != null }
        val edit = navFragment!!.requireView()
        waitFor { edit.requireViewById<View>(R.id.btnSave).isEnabled }
        edit.requireViewById<EditText>(R.id.etShortDescription).setText("A mathematician")
        edit.requireViewById<View>(R.id.btnSave).performClick()
        waitFor { navFragment is PublicFragment }
        val about = tab<PublicProfileFragment>(1).requireView().requireViewById<TextView>(R.id.tvAboutText)
        waitFor { about.text.toString() == "A mathematician" }
    }
}
