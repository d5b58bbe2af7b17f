/*
 * Lets a visitor pick a museum place, then one of its time slots, and send a visit request for the
 * day chosen in a Hijri calendar view. onCreate wires both lists and calls getSpinner, which loads
 * the places from the view model into placesList and the place adapter. Tapping a place hides the
 * place list, shows the form and fills the slot adapter with that place's times; tapping a slot
 * stores selectedSlot. The send button needs a slot, formats the date and calls sendRequest, whose
 * success dialog posts a HomeMenu event and closes the screen. Back first returns from the form to
 * the place list.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.BottomSheetState
import com.alsavel.visitors.InstructionBottomSheet
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Place
import com.alsavel.visitors.model.models.PlaceTime
import com.alsavel.visitors.model.models.events.HomeMenu
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.views.adapter.PlacesAdapter
import com.alsavel.visitors.views.adapter.SlotsAdapter
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.android.synthetic.main.activity_musem_visit.*
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MuseumVisitActivity : Hilt_MuseumVisitActivity(), OnItemClickListener {
    var dialog: Dialog? = null
    var progressDialog: ProgressDialog? = null
    private val museumVisitViewModel: MuseumVisitViewModel by viewModels()
    var selectedPlace: Place? = null
    val placesList: ArrayList<Place> = arrayListOf()
    private val calendarView by lazy { findViewById<MaterialHijriCalendarView>(R.id.calendarView) }
    var selectedSlot: PlaceTime? = null
    val adapter: SlotsAdapter by lazy { SlotsAdapter(mutableListOf()) }
    val placeAdapter: PlacesAdapter by lazy {
        // Runs on each place tap. The slot selection is cleared and selectedSlot reset before the
        // new times are loaded, so a slot from the previous place cannot carry over into the next
        // request.
        PlacesAdapter {
            viewPlaces.visibility = View.GONE
            viewForm.visibility = View.VISIBLE
            adapter.clearSelection()
            selectedSlot = null
            selectedPlace = it
            adapter.updateAll(selectedPlace!!.placeTimes)

            // An empty place without times shows the empty-list text instead of the slot list.
            if (adapter.data.isEmpty()) {
                tvEmptyList.visibility = View.VISIBLE
                rvSlots.visibility = View.GONE
            } else {
                tvEmptyList.visibility = View.GONE
                rvSlots.visibility =
                    View.VISIBLE
            }
        }
    }

    var dialogTittle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_musem_visit)
        toolbar.setTitle(R.string.text_service_museum)
        // The toolbar's first child view is treated as the back button and goes through the same
        // back handling as the system key.
        toolbar.getChildAt(0).setOnClickListener {
            onBackPressed()
        }


        rvSlots.adapter = adapter

        adapter.setOnItemClickListener(this)

        rvPlaces.adapter = placeAdapter

        getSpinner()

        btnSend.setOnClickListener {
            var isValid = true
            // Only the slot is checked here; sendRequest also dereferences selectedPlace with !!.
            if (selectedSlot == null) {
                isValid = false
                showErrorSnack(content, R.string.slot_error)
            }
            if (isValid) {
                // Builds a date of year followed by two-digit month and day; the month gets +1
                // before formatting, so year 1445, month value 8, day 5 gives "14450905".
                // Locale.US keeps the digits ASCII.
                sendRequest(String.format(Locale.US, "%d%02d%02d", calendarView.selectedDate.year, calendarView.selectedDate.month + 1, calendarView.selectedDate.day))
            }
        }

        btnInstructions.setOnClickListener {
            showBottomSheet(BottomSheetState(R.string.entry_instruction_Title, R.string.musem_points))
        }

        btnAssembly.setOnClickListener {
            showBottomSheet(
                BottomSheetState(
                    R.string.assembly_point_title,
                    R.string.musem_points,
                    View.VISIBLE
                )
            )
        }
    }

    private fun getSpinner() {

        // Collection is tied to the activity's lifecycle and stops when it is destroyed.
        lifecycleScope.launch {
            museumVisitViewModel.getPlaces()
                .catch { e ->
                    Log.e("error", e.localizedMessage)
                }.collect { response ->
                    when (response.isSuccessful) {
                        true -> {
                            // Places are added only when both the HTTP status and the body's
                            // success flag are good; any other outcome leaves the list empty
                            // without a message.
                            if (response.body()?.success == true) {
                                // addAll appends, so the list holds one copy only because
                                // getSpinner runs once per onCreate.
                                placesList.addAll(response.body()!!.data)
                                placeAdapter.submitList(placesList)
                            }
                        }
                        false -> {}
                    }
                }

        }
    }

    private fun sendRequest(date: String) {

        // The progress dialog is shown before the launch so it covers the whole request.
        progressDialog = showProgressDialog(this@MuseumVisitActivity)

        lifecycleScope.launch {
            museumVisitViewModel.addVisitorRequests(
                date, 1, selectedPlace!!.id, selectedSlot!!.id
            ).catch { e ->
                progressDialog!!.hideProgressDialog()
                showErrorSnack(content, e.localizedMessage)
            }.onCompletion {
                progressDialog!!.hideProgressDialog()
            }.collect { response ->
                progressDialog!!.hideProgressDialog()
                when (response.isSuccessful) {
                    true -> {
                        if (response.body()?.success == true) {

                            // The success message is filled with the id returned in the response
                            // data.
                            dialogTittle =
                                String.format(
                                    getString(R.string.request_success_musuem),
                                    response.body()!!.data.id
                                )
                            dialog = DialogUtil.SuccessDialog(
                                dialogTittle,
                                R.string.text_back,
                                this@MuseumVisitActivity,
                                {
                                    // Posts HomeMenu with navList on the default EventBus, then
                                    // dismisses the dialog and finishes this activity.
                                    EventBus.getDefault().post(HomeMenu(R.id.navList))
                                    dialog?.dismiss()
                                    finish()
                                })
                            dialog?.show()
                        } else {
                            // The call succeeded at HTTP level but the body reported failure; its
                            // message is shown.
                            showErrorSnack(content, response.body()?.message)
                        }
                    }
                    false -> {
                        showErrorSnack(content, response.body()?.message)
                    }
                }
            }
        }
    }


    override fun onItemClick(view: View, position: Int) {
        // The position indexes adapter.data, the times of the currently selected place.
        adapter.select(position)
        selectedSlot = adapter.data[position]
    }

    private fun showBottomSheet(sheetState: BottomSheetState) {
        val bottomSheet = InstructionBottomSheet.newInstance(sheetState)
        bottomSheet.show(supportFragmentManager, "tag")
    }

    override fun onBackPressed() {
        // While a place is selected the form is showing, so back returns to the place list instead
        // of leaving; selectedSlot is reset on the next place tap.
        if (selectedPlace != null) {
            viewPlaces.visibility = View.VISIBLE
            viewForm.visibility = View.GONE
            selectedPlace = null
        } else
            super.onBackPressed()
    }
}
