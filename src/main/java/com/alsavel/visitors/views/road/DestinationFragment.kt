/*
 * Lets the user pick a start and an end place, then opens the road screen for that pair. The start
 * can come from a door id passed as a navigation argument, or from the start picker. The end comes
 * from the end picker, which returns its choice through this back stack entry's SavedStateHandle.
 * startImageName and endImageName hold the chosen place ids; they are joined into the image name
 * sent to the road screen, and the start id also gives the door number passed to the end picker.
 */
package com.alsavel.visitors.views.road

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Location
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.home.MapFavActivity

class DestinationFragment : Fragment() {
    /**
     * doorID may be empty, in which case no start place is preset.
     */
    val args: DestinationFragmentArgs by navArgs()

    /**
     * Id of the chosen start place; empty until a door or a start location sets it, and reused to
     * derive the door number for the end picker.
     */
    var startImageName: String = ""
    /**
     * Id of the chosen end place, set only when the end picker returns a non-empty Location.
     */
    var endImageName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_destination, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The door argument sets the start first; the observers registered next deliver picker
        // results afterwards and can replace it.
        receieveDoorId()
        getPlacesPoints()
        setUpToolBar()
        navigateToStartPoint()
        navigateToEndPoint()
        requireView().findViewById<Button>(R.id.show_road_btn)
            .setOnClickListener { navigateToshowRoad() }

    }

    private fun receieveDoorId() {
        val doorId = args.doorID
        // No door id leaves the start for the user to fill through the start picker.
        if (doorId.isEmpty()) return
        val doorPlace = Utils.getQrCodePlace(doorId)
        if(doorPlace == null){
            // An id that Utils cannot resolve leaves the start unset and only shows an error
            // snackbar.
            showErrorSnack(requireView(),R.string.not_available_place)
        }else{
            // doorPlace.name is passed to getString, so it is a string resource id rather than
            // text.
            startImageName = doorPlace.id
            requireView().findViewById<TextView>(R.id.start_point_tv).text =
                getString(doorPlace.name)
        }
    }

    private fun navigateToshowRoad() {
        // Built before the check below: ids "a" and "b" give "a-b", and an unset side leaves its
        // half empty, e.g. "a-".
        val imageName = "$startImageName-$endImageName"
        val startPoint = requireView().findViewById<TextView>(R.id.start_point_tv).text.trim().toString()
        val endPoint = requireView().findViewById<TextView>(R.id.end_point_tv).text.trim().toString()
        Log.d("Destination", "start:${startPoint},end:${endPoint}")
        // Navigation happens only when both fields hold text; whitespace alone counts as empty
        // because of trim().
        if (startPoint.isEmpty() || endPoint.isEmpty()) return

        val action = DestinationFragmentDirections.actionDestinationFragmentToShowRoadFragment(
            startPoint,
            endPoint,
            imageName
        )
        findNavController().navigate(action)
    }

    private fun getPlacesPoints() {
        // Picker results arrive through this entry's SavedStateHandle. The end picker sets
        // "end_point" on its previous entry, which is this one, before popping back here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Location>("start_point")
            ?.observe(viewLifecycleOwner) { selectedLocation: Location ->
                if (!selectedLocation.isEmpty) {
                    startImageName = selectedLocation.id
                    requireView().findViewById<TextView>(R.id.start_point_tv).text =
                        getString(selectedLocation.name)
                }
                requireView().findViewById<TextView>(R.id.start_point_tv).hint =
                    getString(R.string.current_location)

            }
        // Same handling as the start point, but for the "end_point" key, endImageName and the end
        // field.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Location>("end_point")
            ?.observe(viewLifecycleOwner) { selectedLocation: Location ->
                if (!selectedLocation.isEmpty) {
                    endImageName = selectedLocation.id
                    requireView().findViewById<TextView>(R.id.end_point_tv).text =
                        getString(selectedLocation.name)
                }
                requireView().findViewById<TextView>(R.id.end_point_tv).hint =
                    getString(R.string.to_where)

            }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).title =
            getString(R.string.search_road)

        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            // The toolbar's back arrow goes through the activity's back handling instead of
            // popping the nav controller directly.
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageButton>(R.id.iv_info).setOnClickListener {
            findNavController().navigate(
                R.id.action_destinationFragment_to_infoFragment
            )
        }
        requireView().findViewById<ImageButton>(R.id.iv_barcode).setOnClickListener {
            findNavController().navigate(
                R.id.action_destinationFragment_to_qrCodeFragment
            )
        }
        requireView().findViewById<ImageButton>(R.id.iv_fav).setOnClickListener {
            // The hosting activity is finished and MapFavActivity is started in its place, so this
            // screen is not kept behind it.
            activity?.finish()
            startActivity(Intent(activity, MapFavActivity::class.java))
        }
    }

    private fun navigateToStartPoint() {
        requireView().findViewById<TextView>(R.id.start_point_tv).setOnClickListener {
            findNavController().navigate(
                R.id.action_destinationFragment_to_startPointFragment
            )

        }
    }

    private fun navigateToEndPoint() {
        requireView().findViewById<TextView>(R.id.end_point_tv).setOnClickListener {
            // The start id without its "door" prefix becomes the end picker's door number:
            // "door305" gives 305, and an empty start id gives 0.
            val startDoorNo = startImageName.removePrefix("door")
            val action = DestinationFragmentDirections.actionDestinationFragmentToEndPointFragment(
                if (startDoorNo.isEmpty()) 0 else startDoorNo.toInt()
            )
            findNavController().navigate(action)
        }
    }

}
