/*
 * Pages through a folder's files, with one FileViewFragment per Record passed in the arguments,
 * and keeps the activity title on the shown file's displayName. An activity menu, live only while
 * this view is resumed, acts on the shown page. Info swaps the whole container for
 * FileMetadataFragment on the back stack, and share opens FileViewOptionsFragment as a sheet. Both
 * read the current record by pager position, so pages must stay in the same order as the files
 * list.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentFilesContainerBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.FilesContainerViewModel

/**
 * A pager over the files of a folder (FileActivity.FILES_KEY), starting at FileActivity.POSITION_KEY; the title names
 * the file shown. Its menu opens the shown file's metadata (info) and its share options.
 */
class FilesContainerFragment : PermanentBaseFragment() {

    private val viewModel: FilesContainerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // A missing list becomes empty, which gives a pager with no pages and no title.
        val files = BundleCompat.getParcelableArrayList(args, FileActivity.FILES_KEY, Record::class.java).orEmpty()
        val binding = FragmentFilesContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val pager = binding.vpFileView
        // Only the shown page reaches the resumed state, so pages off screen stay paused.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = files.size
            override fun getItem(position: Int) = FileViewFragment.newInstance(files[position])
            override fun getPageTitle(position: Int) = files[position].displayName
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requireActivity().title = files[position].displayName
            }
        })
        // Set only on first creation; after recreation the pager restores its own page.
        if (savedInstanceState == null) pager.currentItem = args.getInt(FileActivity.POSITION_KEY)
        // onPageSelected fires only when the page changes, so the start page (for example position
        // 0, or a restored page) gets its title here. getOrNull covers an empty list.
        files.getOrNull(pager.currentItem)?.let { requireActivity().title = it.displayName }
        // Tied to the view's lifecycle at RESUMED. The items are added when this view resumes and
        // removed when it pauses or is destroyed, so they do not show while the metadata screen
        // covers it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.fileInfoMenuItem, Menu.NONE, R.string.viewer_menu_info)
                menu.add(Menu.NONE, R.id.fileShareMenuItem, Menu.NONE, R.string.viewer_menu_share)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // With no files, no item is handled.
                val record = files.getOrNull(pager.currentItem) ?: return false
                when (menuItem.itemId) {
                    // Replaces this pager in the activity's container, and back returns to it.
                    R.id.fileInfoMenuItem -> parentFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, FileMetadataFragment.newInstance(record)).addToBackStack(null).commit()
                    R.id.fileShareMenuItem -> FileViewOptionsFragment.newInstance(record).show(childFragmentManager, FileViewOptionsFragment.TAG)
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }
}
