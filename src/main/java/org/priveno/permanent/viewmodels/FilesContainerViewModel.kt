/*
 * An AndroidViewModel with no state or behavior of its own.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class FilesContainerViewModel(application: Application) : AndroidViewModel(application)
