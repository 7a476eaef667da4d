/*
 * Extensions that host a Google Maps MapView in a fragment. One ties the map's lifecycle calls to
 * a LifecycleOwner; the other puts a single marked place on the map.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** Runs the MapView's lifecycle with the owner's (a fragment's view), as MapView asks of its host. */
fun MapView.followLifecycle(owner: LifecycleOwner, savedInstanceState: Bundle?) {
    // onCreate runs at once, so call this while the view is being created and pass the fragment's
    // saved state.
    onCreate(savedInstanceState)
    // An observer added after the owner has started receives the missed events up to the owner's
    // current state, so the map still gets onStart and onResume.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = this@followLifecycle.onStart()
        override fun onResume(owner: LifecycleOwner) = this@followLifecycle.onResume()
        override fun onPause(owner: LifecycleOwner) = this@followLifecycle.onPause()
        override fun onStop(owner: LifecycleOwner) = this@followLifecycle.onStop()
        override fun onDestroy(owner: LifecycleOwner) = this@followLifecycle.onDestroy()
    })
}

/** Shows the place with a marker, once the map is ready (never where Google Play services are missing). */
fun MapView.showPlace(latitude: Double, longitude: Double, title: String) = getMapAsync { map ->
    val position = LatLng(latitude, longitude)
    // Clearing first keeps only the latest place on the map.
    map.clear()
    map.addMarker(MarkerOptions().position(position).title(title))
    // Moves without animation, to zoom level 12.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12f))
}
