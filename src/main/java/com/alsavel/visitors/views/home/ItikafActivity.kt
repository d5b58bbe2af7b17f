/*
 * Shows the signed-in user's itikaf registration card, or sends them elsewhere when they have
 * none. onCreate requests the user's itikaf data. A returned record either fills the card
 * (details, nationality, door and location, and a QR code coloured by gender) or shows an
 * empty-state message when its status is "0". A failed request or a missing record falls through
 * to getStatus. getStatus either shows the dialog built in onCreate or opens
 * IttikafRequestsActivity and finishes, so the dialog must exist before setUpData runs.
 */
package com.alsavel.visitors.views.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.BottomSheetState
import com.alsavel.visitors.InstructionBottomSheet
import com.alsavel.visitors.R
import com.alsavel.visitors.app.App
import com.alsavel.visitors.model.models.IttikafData
import com.alsavel.visitors.model.models.response.IttikafResponse
import com.alsavel.visitors.model.models.response.IttikafStatusResponse
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.successDialog
import com.alsavel.visitors.views.services.madina.NationsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class ItikafActivity : Hilt_ItikafActivity() {

    private val viewModel: IttikafViewModel by viewModels()
    private var successDialog: Dialog? = null
    private val nationVisitViewModel: NationsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps preview, since it shows the user's ID and QR code.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_itikaf)
        setUpToolBar()
        // Built before setUpData because getStatus may show it. Its button closes both the dialog
        // and this screen.
        successDialog = successDialog(R.string.service_not_avilable, R.string.done,this
        ) { successDialog?.dismiss()
            finish()
        }
        setUpData()

        showInstructions()
    }

        private fun setUpToolBar()
    {
        // Treats the toolbar's first child view as the back control.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            onBackPressed()
        }
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.text_service_etekaf)
    }

    private fun setUpData()
    {
        lifecycleScope.launch {
            // The collector stays active for the lifetime of lifecycleScope. Loading is ignored,
            // so the progress bar stays visible until Success or Failure arrives.
            viewModel.ittikafRequestData().collect {
                when (it) {
                    is RequestState.Failure -> {

                        getStatus()
                    }
                    is RequestState.Loading -> {
                    }
                    is RequestState.Success -> {
                        // A null response and a response with null data both take the same
                        // getStatus path as a Failure.
                        val data = (it.get() as IttikafResponse?)?.data
                        if (data == null) {
                            getStatus()
                        } else {
                            findViewById<ProgressBar>(R.id.view_progressbar).visibility = View.GONE
                            fillLayoutData(data)
                        }
                    }
                }
            }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun fillLayoutData(itkafData: IttikafData) {
        // Called before the status check, so nationality lookup starts in both the empty-state and
        // content branches.
        loadCountries()
        findViewById<LinearLayoutCompat>(R.id.view_progress).visibility = View.GONE
        // Status is compared as a string. "0" means an existing request is shown instead of the
        // card, with its request number placed between the two message strings.
        if (itkafData.status == "0") {
            findViewById<LinearLayoutCompat>(R.id.view_content).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.view_empty_state).visibility = View.VISIBLE
            findViewById<TextView>(R.id.empty_state).text =
                "${getString(R.string.exist_request)} ${itkafData.requestNo} \n ${getString(R.string.exist_request2)}"
        } else {
            findViewById<LinearLayoutCompat>(R.id.view_content).visibility = View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.view_empty_state).visibility = View.GONE
            findViewById<TextView>(R.id.tv_user_name).text = viewModel.user?.userName ?: ""
            findViewById<TextView>(R.id.tv_request_id).text = itkafData.requestNo.toString()
            findViewById<TextView>(R.id.tv_nation_id).text = viewModel.user?.idNo.toString()
            findViewById<TextView>(R.id.tv_age).text = itkafData.age ?: ""
            findViewById<TextView>(R.id.tv_season).text = getString(R.string.season)+": "+itkafData.season
            // The range text comes entirely from string resources, not from itkafData.
            findViewById<TextView>(R.id.tv_from_to_date).text =
                getString(R.string.from)+" "+getString(R.string.from_date)+"  - "+
                        getString(R.string.to)+" "+getString(R.string.to_date)

            // The QR code encodes only the request number, so anyone scanning it gets just that
            // value.
            findViewById<ImageView>(R.id.iv_code).setImageBitmap(
                getColoredQrCode(itkafData)
            )
            setLocation()
        }

    }

    private fun setLocation() {
        // Needs a non-null user. A gender of 2 selects the female door and location strings, and
        // any other value selects the default pair.
        viewModel.user!!.apply {
            if (gender == 2){
                findViewById<TextView>(R.id.tv_door).text = getString(R.string.itikaf_door_female)
                findViewById<TextView>(R.id.tv_location).text = getString(R.string.itikaf_location_female)
            } else {
                findViewById<TextView>(R.id.tv_door).text = getString(R.string.itikaf_door)
                findViewById<TextView>(R.id.tv_location).text = getString(R.string.itikaf_location)
            }
        }

    }

    private fun getColoredQrCode(itkafData: IttikafData): Bitmap {
        val user = viewModel.user!!
        // Gender 2 draws the code with the orange pair, and every other value uses colorPrimary
        // with the green tint. The same rule as setLocation keeps the QR colour consistent with
        // the door shown.
        return if (user.gender == 2){
            QRCode.from(itkafData.requestNo.toString()).withColor(resources.getColor(R.color.orange), resources.getColor(R.color.orange_tint)).bitmap()
        } else {
            QRCode.from(itkafData.requestNo.toString()).withColor(resources.getColor(R.color.colorPrimary), resources.getColor(R.color.green_tint)).bitmap()
        }
    }

    private fun loadCountries() {
        // Triggers a nationality fetch on every call in the app's current language code,
        // lowercased. The result is only read through the observer below when the cache is empty.
        nationVisitViewModel.getNationalities(
            LocaleHelperImpl.getInstance(applicationContext).language.code
                .lowercase(Locale.getDefault())
        )
        // App.nationalities acts as a process-wide cache. When it is empty, the observer stores
        // the response and then fills the field. Otherwise the field is filled at once from the
        // cache. Matching is by source_id equal to the user's nationId. If several entries match,
        // the last one wins, and with no match the text is left unchanged.
        if (App.nationalities.size == 0) {
            nationVisitViewModel.nationalityResponse.observe(this) { response ->
                response.data?.let {
                    App.nationalities = it
                    viewModel.user?.let { user ->
                        val nationId = user.nationId
                        App.nationalities.forEach { nationality ->
                            if (nationality.source_id == nationId) findViewById<TextView>(R.id.tv_nationality).text = nationality.name.toString()
                        }
                    }
                }

            }
        } else {
            viewModel.user?.let { user ->
                val nationId = user.nationId
                App.nationalities.forEach { nationality ->
                    if (nationality.source_id == nationId) findViewById<TextView>(R.id.tv_nationality).text = nationality.name.toString()
                }
            }
        }
    }

    private fun showInstructions() {

        findViewById<CardView>(R.id.btnInstructions).setOnClickListener {
            showBottomSheet(BottomSheetState(R.string.itikaf_instructions_title, R.string.itikaf_instructions))
        }

    }
    private fun showBottomSheet(sheetState: BottomSheetState) {
        // Each tap adds a new sheet under the same fragment tag "tag".
        InstructionBottomSheet.newInstance(sheetState).show(this.supportFragmentManager, "tag")
    }

    /**
     * Fallback reached when no itikaf record was returned. It decides between blocking the user
     * with the dialog and sending them to the requests screen.
     */
    internal fun getStatus() {

        lifecycleScope.launch {

            viewModel.ittikafStatusData().collect {
                when (it) {
                    is RequestState.Failure -> {
                        findViewById<ProgressBar>(R.id.view_progressbar).visibility =
                            View.GONE

                        // A status failure leaves the user on this screen with only an error
                        // snackbar.
                        showErrorSnack(findViewById<LinearLayout>(R.id.parent_layout),R.string.error_occured)
                    }
                    is RequestState.Loading -> {

                    }
                    is RequestState.Success -> {
                        findViewById<ProgressBar>(R.id.view_progressbar).visibility =
                            View.GONE

                        (it.get() as IttikafStatusResponse).apply {
                            // A reg_status of 0 shows the dialog, which finishes the screen when
                            // dismissed.
                            if (reg_status == 0){
                                successDialog?.show()
                            }
                            else {
                                (max_count_reg?.minus(season_count!!)).apply {

                                    if (this!! <= 0) {
                                        successDialog?.show()
                                    } else {
                                        startActivity(
                                            Intent(
                                                this@ItikafActivity,
                                                IttikafRequestsActivity::class.java
                                            )
                                        )
                                        // Finishes so that Back from the requests screen does not
                                        // return to this empty card.
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }



    }

}
