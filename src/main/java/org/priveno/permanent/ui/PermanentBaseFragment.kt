package org.priveno.permanent.ui

import androidx.fragment.app.Fragment

/** The base of the app's screens in the main navigation; the app's click listeners take it and downcast. */
open class PermanentBaseFragment : Fragment()
