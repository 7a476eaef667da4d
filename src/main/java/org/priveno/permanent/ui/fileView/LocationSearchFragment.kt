/*
 * Searches for a place and lets the user pick one. The layout is built in code over a binding: a
 * MapView fills the map area beneath the search card, and the card holds a one-line query field
 * and a list of results. A search action passes the query to the view model. Each new places list
 * rebuilds the rows and centres the map on the first result. Tapping a row returns that place as a
 * fragment result and closes the dialog.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.MapView
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentLocationSearchBinding
import org.priveno.permanent.viewmodels.LocationSearchViewModel
import org.priveno.permanent.viewmodels.uiAddress

/**
 * The search of a place over a map, full screen. Show it with show(childFragmentManager, TAG) from a fragment; the
 * place picked comes back on that fragment manager as the result REQUEST_KEY: ADDRESS_KEY (as LocnVO.uIAddress),
 * LATITUDE_KEY and LONGITUDE_KEY.
 */
class LocationSearchFragment : DialogFragment() {

    val viewModel: LocationSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created; the app theme with no title gives the full-screen
        // window.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val context = requireContext()
        val mapView = MapView(context)
        // Index 0 puts the map first among the children, so the search card is drawn over it.
        binding.clMapAndSearch.addView(mapView, 0, ConstraintLayout.LayoutParams(MATCH, MATCH))
        // Lifecycle forwarding starts here with the restored state, before the view is returned.
        mapView.followLifecycle(viewLifecycleOwner, savedInstanceState)
        val query = EditText(context).apply {
            setHint(R.string.viewer_location_search_hint)
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Any editor action, not only search, runs the query. Returning true marks the action
            // as handled.
            setOnEditorActionListener { view, _, _ -> viewModel.search(view.text.toString()); true }
        }
        val places = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        binding.cvSearch.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(query, MATCH, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(places, MATCH, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        // Rows are rebuilt from scratch each time. An empty list clears them and leaves the map as
        // it was.
        viewModel.places.observe(viewLifecycleOwner) { found ->
            places.removeAllViews()
            found.forEach { place ->
                places.addView(TextView(context).apply {
                    text = place.uiAddress()
                    setPadding(PADDING, PADDING, PADDING, PADDING)
                    setOnClickListener {
                        // setFragmentResult posts on the parent fragment manager, which is the one
                        // the dialog was shown on. The uiAddress text shown in the row is the text
                        // returned.
                        setFragmentResult(REQUEST_KEY, bundleOf(
                            ADDRESS_KEY to place.uiAddress(), LATITUDE_KEY to place.latitude, LONGITUDE_KEY to place.longitude
                        ))
                        dismiss()
                    }
                })
            }
            // Only the first result gets a marker.
            found.firstOrNull()?.let { mapView.showPlace(it.latitude, it.longitude, it.uiAddress()) }
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            // Cleared first so that a recreated view does not show the toast again.
            viewModel.message.value = null
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    companion object {
        const val TAG = "LocationSearchFragment"
        const val REQUEST_KEY = "location_search"
        const val ADDRESS_KEY = "address"
        const val LATITUDE_KEY = "latitude"
        const val LONGITUDE_KEY = "longitude"
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        /**
         * In pixels, as setPadding takes them.
         */
        private const val PADDING = 24
    }
}
