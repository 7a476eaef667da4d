/*
 * Connects a profile screen's location field to the location search dialog and a map. The map is
 * tied to the view lifecycle first. A true show flag opens the search once, and the dialog's
 * fragment result sets the location text and moves the map to the picked coordinates.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.MapView
import org.priveno.permanent.ui.fileView.LocationSearchFragment
import org.priveno.permanent.ui.fileView.followLifecycle
import org.priveno.permanent.ui.fileView.showPlace

/**
 * The location of a profile screen: the map follows the view's lifecycle; while [show] is true the location search
 * opens, and the place picked there becomes [location] and shows on the map.
 */
fun Fragment.wireLocation(
    mapView: MapView,
    savedInstanceState: Bundle?,
    show: MutableLiveData<Boolean>,
    location: MutableLiveData<String>
) {
    mapView.followLifecycle(viewLifecycleOwner, savedInstanceState)
    show.observe(viewLifecycleOwner) {
        if (it) {
            // Reset before opening, so each true value is handled once; LiveData redelivers its
            // last value to a new view's observer, which would otherwise open the dialog again.
            show.value = false
            LocationSearchFragment().show(childFragmentManager, LocationSearchFragment.TAG)
        }
    }
    // Registered on the same child manager the dialog is shown with. A result without an address
    // is dropped, and a missing coordinate reads as 0.0 from the Bundle.
    childFragmentManager.setFragmentResultListener(LocationSearchFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
        val address = result.getString(LocationSearchFragment.ADDRESS_KEY) ?: return@setFragmentResultListener
        location.value = address
        mapView.showPlace(
            result.getDouble(LocationSearchFragment.LATITUDE_KEY), result.getDouble(LocationSearchFragment.LONGITUDE_KEY), address
        )
    }
}
