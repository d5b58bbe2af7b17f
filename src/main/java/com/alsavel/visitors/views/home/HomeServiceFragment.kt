/*
 * Shows the home screen's service tiles and sends each tap to the matching screen. onViewCreated
 * builds a ServiceAdapter whose click handler branches on the tapped Service's id. It then fills
 * the RecyclerView with the list from getHomeList, chosen by the stored user's type. Ids 0 to 2
 * send users who are not logged in to LoginActivity instead of the service screen, while id 3
 * opens without that check. The ids built in getHomeList must stay in step with the branches of
 * the click handler.
 */
package com.alsavel.visitors.views.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.BottomSheetState
import com.alsavel.visitors.InstructionBottomSheet
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Service
import com.alsavel.visitors.views.adapter.services.ServiceAdapter
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.services.SofrActivity
import com.alsavel.visitors.views.services.madina.MuseumVisitActivity
import com.alsavel.visitors.views.services.madina.RequestVisitActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeServiceFragment : Hilt_HomeServiceFragment(R.layout.fragment_home_services) {

    /**
     * Fragment-scoped view model from Hilt that answers whether a user is logged in and returns
     * the stored user, if any.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda receives the tapped Service; an id with no branch here does nothing, since
        // the when has no else.
        val adapter = ServiceAdapter {
            when (it.id) {
                // The login check runs at tap time, so logging in later and returning here opens
                // the service screen on the next tap without rebuilding the list.
                0 -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            if (viewModel.isUserLogin().not())
                                LoginActivity::class.java
                            else
                                MuseumVisitActivity::class.java
                        )
                    )

                }
                1 -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            if (viewModel.isUserLogin().not())
                                LoginActivity::class.java
                            else
                                RequestVisitActivity::class.java
                        )
                    )
                }
                2 -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            if (viewModel.isUserLogin().not())
                                LoginActivity::class.java
                            else
                                ItikafActivity::class.java
                        )
                    )
                }
                // Opens with no login check; this tile is only in the list when the user type is
                // neither "" nor "4".
                3 -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            SofrActivity::class.java
                        )
                    )
                }
            }
        }
        // onViewCreated runs after the fragment's view exists, so view is non-null at this point.
        this.view!!.findViewById<RecyclerView>(R.id.rvHome).adapter = adapter
        // A missing user, or one with a null userType, falls back to "", which picks the
        // three-tile list.
        adapter.submitList(getHomeList(viewModel.getUser()?.userType ?: ""))
    }


    /**
     * Shows an InstructionBottomSheet for the given state on this fragment's child fragment
     * manager, under the tag "tag".
     */
    private fun showBottomSheet(sheetState: BottomSheetState) {
        InstructionBottomSheet.newInstance(sheetState).show(childFragmentManager, "tag")
    }

    companion object {
        /**
         * Builds a new list on each call. The match is on exact strings: "" and "4" get ids 0 to
         * 2, and any other value, such as "1", also gets id 3 (sofr).
         */
        fun getHomeList(userType: String): ArrayList<Service> {
            return when (userType) {
                "", "4" -> {
                    arrayListOf(
                        Service(
                            0,
                            R.string.text_service_museum,
                            R.drawable.ic_musem
                        ),
                        Service(
                            1,
                            R.string.text_service_visit,
                            R.drawable.ic_government
                        ),
                        Service(
                            2,
                            R.string.text_service_etekaf,
                            R.drawable.ic_etekaf
                        )
                    )
                }


                else -> {
                    arrayListOf(
                        Service(
                            0,
                            R.string.text_service_museum,
                            R.drawable.ic_musem
                        ),
                        Service(
                            1,
                            R.string.text_service_visit,
                            R.drawable.ic_government
                        ),
                        Service(
                            2,
                            R.string.text_service_etekaf,
                            R.drawable.ic_etekaf
                        ),
                        Service(
                            3,
                            R.string.text_service_sofr,
                            R.drawable.ic_sofar
                        )
                    )
                }
            }
        }
    }


}
