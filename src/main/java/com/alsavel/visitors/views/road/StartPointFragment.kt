/*
 * Lets the user pick a start location from a filterable list and hands it back to the previous
 * navigation destination. The list comes from Utils.getFromList and is shown through a
 * LocationItemAdapter whose filter is driven by each edit of the search field. Picking a row and
 * pressing the toolbar's navigation button both end in popWithLocation, which stores the location
 * under the key start_point in the previous back stack entry before popping. Other toolbar buttons
 * navigate to the info and QR code screens or swap the hosting activity for MapFavActivity.
 */
package com.alsavel.visitors.views.road

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Location
import com.alsavel.visitors.views.adapter.basic.ListType
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.alsavel.visitors.views.adapter.road.LocationItemAdapter
import com.alsavel.visitors.views.home.MapFavActivity

class StartPointFragment : Fragment() {

    /**
     * Starts as an empty Location, so backing out without a pick still returns this default to the
     * caller.
     */
    var startLocation = Location()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_place_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolBar()
        handlePlacesFilter()
    }

    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).title = getString(R.string.start_point)
        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            popWithLocation(startLocation)
        }

        requireView().findViewById<ImageButton>(R.id.iv_info).setOnClickListener {
            findNavController().navigate(R.id.action_startPointFragment_to_infoFragment)
        }

        requireView().findViewById<ImageButton>(R.id.iv_barcode).setOnClickListener {
            findNavController().navigate(R.id.action_startPointFragment_to_qrCodeFragment)
        }

        requireView().findViewById<ImageButton>(R.id.iv_fav).setOnClickListener {
            // close the hosting activity before opening the favourites map
            activity?.finish()
            startActivity(Intent(activity, MapFavActivity::class.java))
        }
    }

    private fun handlePlacesFilter() {
        val locations = Utils.getFromList()
        val adapter = LocationItemAdapter(
            locations, requireContext(), R.layout.place_point_item_layout, onPlaceSelected,
            ListType.START_LOCATION_PLACES
        )

        // The view is non-null here because this runs from onViewCreated; the safe calls would
        // only skip the list setup if it were called at another time.
        val placesRv = view?.findViewById<RecyclerView>(R.id.places_recycler_view)
        placesRv?.layoutManager = LinearLayoutManager(requireContext())
        placesRv?.adapter = adapter

        handleOnQueryChanged(adapter)
    }

    private fun handleOnQueryChanged(adapter: LocationItemAdapter) {
        requireView().findViewById<EditText>(R.id.place_point_et)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {
                    // Filters on the text as it was before the edit; the two later callbacks then
                    // filter again on the new text, with afterTextChanged running last.
                    adapter.filter.filter(query)
                }

                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                    adapter.filter.filter(query)
                }

                override fun afterTextChanged(query: Editable?) {
                    adapter.filter.filter(query.toString())
                }
            })
    }

    /**
     * Initialised with the fragment, before handlePlacesFilter hands it to the adapter; each pick
     * replaces startLocation and leaves the screen at once.
     */
    val onPlaceSelected = object : OnItemSelected<Location> {
        override fun onItemSelected(position: Int, item: Location) {
            startLocation = item

            popWithLocation(startLocation)
        }
    }

    private fun popWithLocation(location: Location) {

        // Written before popBackStack so the entry below receives the value when it comes back; if
        // there is no previous entry nothing is stored but the pop still happens.
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            this["start_point"] = location
        }

        findNavController().popBackStack()
    }
}
