/*
 * Lets the user pick a place from a list and then submit a visit request for it with a subject and
 * reason. The screen has two panels: the places list, filled from getServicesTypes when the screen
 * is created, and the request form. Tapping a place in the adapter hides the list, shows the form
 * and records the place in selectedPlace. The back button reverses that switch before it leaves
 * the screen. Sending checks both fields, then posts through addRequest, showing a success dialog
 * with the new request id or an error snackbar.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.BottomSheetState
import com.alsavel.visitors.InstructionBottomSheet
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.ServiceType
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.views.adapter.services.ServiceTypeAdapter
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showError
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestVisitActivity : Hilt_RequestVisitActivity() {
    private val requestVisitViewModel: RequestVisitViewModel by viewModels()
    var dialog: Dialog? = null
    var progressDialog: ProgressDialog? = null
    lateinit var dialogTittle : String
    /**
     * Null while the places list is showing and set by the adapter's click callback; sendRequest
     * reads its id with !!, so a place must be chosen before a request is sent.
     */
    var selectedPlace :ServiceType? = null
    val adapter: ServiceTypeAdapter by lazy {
        ServiceTypeAdapter {
            findViewById<LinearLayout>(R.id.view_places).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_form).visibility = View.VISIBLE
            selectedPlace = it
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visit_service)

        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.text_service_visit)
        // The toolbar's first child is routed through onBackPressed, so tapping it first returns
        // from the form to the list, just as the system back does.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener { onBackPressed() }

        findViewById<RecyclerView>(R.id.rv_places).adapter = adapter
        getSpinner()
        findViewById<Button>(R.id.btn_send).setOnClickListener {
            // Earlier error messages are cleared first, so a field that is now filled no longer
            // shows "required".
            findViewById<EditText>(R.id.et_visit_reason).error = null
            findViewById<EditText>(R.id.et_visit_subject).error = null
            // Both fields are checked without stopping early, so if both are empty both show
            // errors and nothing is sent. Only a zero-length text fails: a subject of spaces
            // passes.
            var valid = true
            if (findViewById<EditText>(R.id.et_visit_subject).text.toString().isEmpty()) {
                findViewById<EditText>(R.id.et_visit_subject).showError(getString(R.string.required))
                valid = false
            }

            if (findViewById<EditText>(R.id.et_visit_reason).text.toString().isEmpty()) {
                findViewById<EditText>(R.id.et_visit_reason).showError(getString(R.string.required))
                valid = false

            }



            if (valid) {
                sendRequest(
                    findViewById<EditText>(R.id.et_visit_subject).text.toString(),
                    findViewById<EditText>(R.id.et_visit_reason).text.toString()
                )
            }
        }


        findViewById<CardView>(R.id.btn_instructions).setOnClickListener {
            showBottomSheet(
                BottomSheetState(
                    R.string.entry_instruction_Title,
                    R.string.musem_points
                )
            )

        }

        findViewById<CardView>(R.id.btn_assembly).setOnClickListener {

            showBottomSheet(
                BottomSheetState(
                    R.string.assembly_point_title,
                    R.string.musem_points,
                    View.VISIBLE
                )
            )

        }

    }

    private fun sendRequest(title: String, desc: String) {
        // Kept in a field so the catch, onCompletion and collect blocks below can each hide the
        // same dialog.
        progressDialog = showProgressDialog(this)
        lifecycleScope.launch {
            requestVisitViewModel.addRequest(selectedPlace!!.id, title, desc).catch {
                hideProgressDialog(progressDialog!!)
                showErrorSnack(
                    findViewById<LinearLayout>(R.id.view_content),
                    it.localizedMessage
                )
            }.onCompletion {
                hideProgressDialog(progressDialog!!)
            }.collect {
                hideProgressDialog(progressDialog!!)
                // Success needs both an HTTP success status and the body's success flag; for
                // example, a 200 response with success false shows the body's message in a
                // snackbar.
                if (it.isSuccessful && it.body()?.success == true) {
                    // The created request's id is put into the format string to build the dialog
                    // title.
                    dialogTittle=String.format(getString(R.string.request_visit_format),it.body()!!.data.id)
                    dialog = DialogUtil.SuccessDialog(
                        dialogTittle,
                        R.string.text_back,
                        this@RequestVisitActivity,
                        {
                            // Closing the dialog also finishes the activity, so the user returns
                            // to the previous screen after a successful request.
                            dialog?.dismiss()
                            finish()
                        }
                    )

                    dialog?.show()
                } else {
                    showErrorSnack(findViewById<LinearLayout>(R.id.view_content), it.body()?.message)

                }
            }
        }
    }

    private fun getSpinner() {

        lifecycleScope.launch {
            // Load errors are only logged, so the places list stays empty and nothing is shown to
            // the user.
            requestVisitViewModel.getServicesTypes().catch {

                Log.e("error", it.localizedMessage)
            }.collect {
                if (it.isSuccessful && it.body()?.success == true) {
                    adapter.submitList(it.body()!!.data)
                }
            }


        }
    }

    private fun showBottomSheet(sheetState: BottomSheetState) {
        val bottomSheetInstructions = InstructionBottomSheet.newInstance(sheetState)
        bottomSheetInstructions.show(supportFragmentManager, "tag")

    }



    override fun onBackPressed() {
        // When a place is selected, back returns to the places list and clears the selection
        // instead of closing the screen.
        if (selectedPlace!=null){
            findViewById<LinearLayout>(R.id.view_places).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.view_form).visibility = View.GONE
            selectedPlace=null

        }else{
            super.onBackPressed()

        }
    }
}
