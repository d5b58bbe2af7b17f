/*
 * Shows the chosen route: the start and end point names passed as navigation arguments, and a map
 * image fetched by its name. Its toolbar carries a guide title, a back button that pops the
 * navigation stack, and an info button that opens the icon legend. A separate button closes the
 * host activity and starts another screen.
 */
package com.alsavel.visitors.views.road

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsavel.visitors.R
import com.alsavel.visitors.views.map.PlacesGuidanceFragment
import com.squareup.picasso.Picasso

class ShowRoadFragment : Fragment() {
    /**
     * The arguments are read lazily from the navigation bundle on first use, so they are only
     * touched from onViewCreated onward.
     */
    val args: ShowRoadFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_show_road, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUpSelectedPoints()
        navigateToGoogleMaps()
    }

    private fun navigateToGoogleMaps() {
        requireView().findViewById<LinearLayout>(R.id.google_maps_btn).setOnClickListener {
            activity?.finish()
            startActivity(Intent(activity, PlacesGuidanceFragment::class.java))
        }
    }

    private fun setUpSelectedPoints() {
        val startPoint = args.startPoint
        val endPoint = args.endPoint
        requireView().findViewById<TextView>(R.id.start_point_tv).text = startPoint
        requireView().findViewById<TextView>(R.id.end_point_tv).text = endPoint

        // Picasso downloads the image in the background and sets it on the ImageView once it
        // arrives. The file name is the imageName argument with a png extension, so for an
        // imageName of "gate" the request ends in "gate.png".
        Picasso.get().load("https://assets.example/assets/visitors/${args.imageName}.png")
            .into(requireView().findViewById<ImageView>(R.id.ivPlaceMap))
    }


    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).title =
            getString(R.string.guide)
        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<ImageButton>(R.id.iv_info).setOnClickListener {
            // Uses this fragment's own graph action to reach the same info screen the scanner
            // opens.
            findNavController().navigate(R.id.action_showRoadFragment_to_infoFragment)
        }

    }
}
