/*
 * Shows a read-only legend of place icons under a toolbar whose navigation button returns to the
 * previous screen. Once the view exists, it fills a vertical list from Utils.getPlacesIconsList
 * through BasicItemAdapter in MAP_SYMBOLS_PLACES mode and gives that adapter a click listener that
 * ignores taps.
 */
package com.alsavel.visitors.views.road

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.views.adapter.basic.BasicItemAdapter
import com.alsavel.visitors.views.adapter.basic.ListType
import com.alsavel.visitors.views.adapter.basic.OnBasicItemSelected

class InfoFragment : Fragment() {

    /**
     * The adapter requires a selection callback, so this no-op object is passed to it.
     */
    val onItemClick = object : OnBasicItemSelected {
        override fun onItemSelected(item: BasicItem, position: Int) {
            // The info list is display-only; selection does nothing.
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        // Both helpers look up views, so they run only here, after the fragment's view has been
        // created.
        displayPlacesIconsList()
    }


    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            // Pops this screen off the navigation back stack instead of finishing the host
            // activity.
            findNavController().popBackStack()
        }
    }


    private fun displayPlacesIconsList() {
        val placesIconsList = Utils.getPlacesIconsList(requireContext())
        // If the layout has no view with this id, the safe call skips setup and the list stays
        // empty.
        view?.findViewById<RecyclerView>(R.id.places_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BasicItemAdapter(
                itemList = placesIconsList,
                context = requireContext(),
                layoutResource = R.layout.basic_item_layout,
                selected = onItemClick,
                listType = ListType.MAP_SYMBOLS_PLACES
            )
        }
    }

}
