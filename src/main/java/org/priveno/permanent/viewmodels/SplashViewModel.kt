/*
 * Holds no state or behaviour beyond AndroidViewModel's application reference.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SplashViewModel(application: Application) : AndroidViewModel(application)
