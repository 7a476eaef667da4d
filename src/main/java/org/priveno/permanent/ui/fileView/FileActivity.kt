/*
 * Hosts the file viewer. The intent built by intent() carries the record list and the start
 * position as extras, and onCreate hands those extras unchanged to FilesContainerFragment as its
 * arguments.
 */
package org.priveno.permanent.ui.fileView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ActivityFileBinding
import org.priveno.permanent.models.Record

/** Shows the files of a folder in a pager, starting at the one opened. */
class FileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityFileBinding>(this, R.layout.activity_file)
        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // existing fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            val fragment = FilesContainerFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        }
    }

    companion object {
        const val FILES_KEY = "files"
        const val POSITION_KEY = "position"

        /** Opens the file at [position] of the folder's [files]. */
        fun intent(context: Context, files: List<Record>, position: Int): Intent = Intent(context, FileActivity::class.java)
            .putParcelableArrayListExtra(FILES_KEY, ArrayList(files))
            .putExtra(POSITION_KEY, position)
    }
}
