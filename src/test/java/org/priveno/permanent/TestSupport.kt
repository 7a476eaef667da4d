/*
 * Clears the factory's private cached instance by reflection, so the next getInstance builds it
 * from the current Application.
 */
package org.priveno.permanent

import androidx.lifecycle.ViewModelProvider

/**
 * AndroidViewModelFactory keeps the first Application it is given in a static, while Robolectric makes a new one for
 * each test: forget it, so that the view models of this test get this test's Application (and its session).
 */
fun forgetEarlierApplication() {
    // The field is static, so a null receiver is enough for set.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}
