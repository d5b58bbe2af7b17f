/*
 * Shows a searchable list of places for choosing the end of a route, and hands the choice back to
 * the screen that opened it. The door number argument decides which list Utils supplies, and the
 * adapter filters that list as the search text changes. A pick, or the toolbar's back arrow,
 * stores endLocation under the "end_point" key of the previous back stack entry, then pops this
 * screen.
 */
package com.alsavel.visitors.views.road

import android.annotation.SuppressLint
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Location
import com.alsavel.visitors.views.adapter.basic.ListType
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.alsavel.visitors.views.adapter.road.LocationItemAdapter
import com.alsavel.visitors.views.home.MapFavActivity

import androidx.fragment.app.Fragment

class EndPointFragment : Fragment() {
    /**
     * Last chosen end place. The default Location() is what gets returned when the user leaves
     * through the toolbar without picking.
     */
    var endLocation = Location()
    /**
     * doorNo is the start door number from the destination screen, 0 when no start was set.
     */
    val args: EndPointFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_place_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        handlePlacesFilter()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).title =
            getString(R.string.end_point)

        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            // Back also reports a result, so the destination observer always receives a value for
            // "end_point".
            popWithLocation(endLocation)
        }

        requireView().findViewById<ImageButton>(R.id.iv_info).setOnClickListener {
            findNavController().navigate(
                R.id.action_endPointFragment_to_infoFragment
            )
        }
        // Scanning is hidden here, unlike on the destination screen.
        requireView().findViewById<ImageButton>(R.id.iv_barcode).visibility = View.GONE


        requireView().findViewById<ImageButton>(R.id.iv_fav).setOnClickListener {
            activity?.finish()
            startActivity(Intent(activity, MapFavActivity::class.java))
        }
    }

    private fun handlePlacesFilter() {
        // Start doors 301..370 use the full list, any other start the list without doors
        val places: List<Location> =
            if (args.doorNo in 301..370)
                // For example, doorNo 305 takes this branch, while 0 (no start) or 400 fall
                // through to the list without doors.
                Utils.getToList()
            else Utils.toListWithOutDoors()

        val adapter = LocationItemAdapter(
            places,
            requireContext(),
            R.layout.place_point_item_layout,
            onPlaceSelected,
            ListType.END_LOCATION_PLACES
        )
        // The list is attached only if the view and RecyclerView are found; the search listener
        // below is added regardless.
        view?.findViewById<RecyclerView>(R.id.places_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        handleOnQueryChanged(adapter)
    }

    private fun handleOnQueryChanged(adapter: LocationItemAdapter) {
        // All three callbacks filter the adapter, so each edit runs several filter passes; the
        // last one, in afterTextChanged, uses the final text.
        requireView().findViewById<EditText>(R.id.place_point_et)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        adapter.getFilter().filter(charSequence)
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        adapter.getFilter().filter(charSequence)
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        adapter.getFilter().filter(editable.toString())
                    }
                })
    }

    /**
     * Handed to the adapter in handlePlacesFilter. A tap records the item and returns it at once,
     * so a single selection closes this screen.
     */
    val onPlaceSelected = object : OnItemSelected<Location> {
        override fun onItemSelected(position: Int, item: Location) {
            endLocation = item
            popWithLocation(endLocation)
        }
    }

    /**
     * The value must be set before popBackStack. After popping, previousBackStackEntry no longer
     * refers to the destination screen, whose LiveData observer delivers the value when it is
     * shown again.
     */
    private fun popWithLocation(location: Location) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("end_point", location)
        findNavController().popBackStack()
    }

}
