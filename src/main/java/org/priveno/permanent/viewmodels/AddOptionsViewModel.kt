/*
 * Holds no state or logic; it only extends AndroidViewModel with the application.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AddOptionsViewModel(application: Application) : AndroidViewModel(application)
