/*
 * Shows the user's sofr service request on a screen that blocks capture, with a toolbar and an
 * instructions sheet. onCreate wires the views, then collects request states from
 * SofrServiceViewModel. A success with a non-empty list fills the content views from the first
 * item only, and an empty list shows the empty-list text. A failure hides the progress bar and
 * shows a connection error. Dates pass through a number format for the app's locale, and the QR
 * image encodes the request id in colours chosen from the record's gender and location fields.
 */
package com.alsavel.visitors.views.services

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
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
import com.alsavel.visitors.model.models.response.SofrData
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.services.madina.SofrServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class SofrActivity: Hilt_SofrActivity() {

    /**
     * Scoped to this activity; it supplies both the response flow and the user whose name is
     * shown.
     */
    private val viewModel by viewModels<SofrServiceViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps screenshots and screen recording from capturing the QR code and
        // request details.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)

        // Must come before the setup calls, since every one of them looks up views in this layout.
        setContentView(R.layout.activity_sofr)

        setUpToolBar()

        setUpData()

        showInstructions()



    }

    private fun showInstructions() {
        findViewById<CardView>(R.id.btnInstructions).setOnClickListener {

            showBottomSheet(BottomSheetState(R.string.sofr_title, R.string.sofr_instructions))
        }
    }

    private fun showBottomSheet(bottomSheetState: BottomSheetState) {
        // A new sheet is built on each tap, always under the same fragment tag.
        InstructionBottomSheet.newInstance(bottomSheetState).show(supportFragmentManager,"tag")
    }




    private fun setUpToolBar() {
        // The toolbar's first child view is used as the back control.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            onBackPressed()
        }

        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.text_service_sofr)
    }

    private fun setUpData() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // Loading changes nothing; a Failure takes the progress view down and tells of it.
            viewModel.getSofrServiceResponse().collect { sofrRequestState ->
                when(sofrRequestState){

                    is RequestState.Failure -> {
                        findViewById<ProgressBar>(R.id.viewProgressbar).visibility = View.GONE
                        showErrorSnack(findViewById(R.id.viewProgress), R.string.error_connection)
                    }

                    RequestState.Loading -> {

                    }

                    is RequestState.Success -> {

                        findViewById<ProgressBar>(R.id.viewProgressbar).visibility = View.GONE

                        // Only a non-null empty list shows the empty text. If data is null,
                        // firstOrNull below is skipped, so only the progress bar is hidden.
                        if(sofrRequestState.get()?.data != null && sofrRequestState.get()?.data?.size == 0){

                            findViewById<TextView>(R.id.tvEmptyList).visibility = View.VISIBLE

                        }else{

                            sofrRequestState.get()?.data?.firstOrNull()?.let {
                                fillLayoutData(it)
                            }

                        }


                    }
                }
            }
        }
    }

    fun fillLayoutData(sofrData: SofrData){

        findViewById<LinearLayoutCompat>(R.id.viewContent).visibility = View.VISIBLE

        findViewById<LinearLayoutCompat>(R.id.viewProgress).visibility = View.GONE

        findViewById<TextView>(R.id.tvRequestId).text = "${sofrData.sfrId}"


        // Digits come out in the numerals of the app's locale. Grouping is off, so a year of 1445
        // prints as 1445 rather than 1,445.
        val format = NumberFormat.getInstance(Locale(Utils.getLocal(LocaleHelperImpl.getInstance(applicationContext))))

        format.isGroupingUsed = false




        // Day-month-year with a leading space: fromDay 5, fromMonth 9 and fromYear 1445 give "
        // 5-9-1445".
        val from = " ${format.format(sofrData.fromDay)}-${format.format(sofrData.fromMonth)}-${format.format(sofrData.fromYear)}"

        val to = " ${format.format(sofrData.day)}-${format.format(sofrData.month)}-${format.format(sofrData.year)}"



        // The leading spaces in from and to plus the template spaces give, for example, "<from>
        // 5-9-1445  - <to>  7-9-1445".
        findViewById<TextView>(R.id.tvRequestDay).text = "${getString(R.string.from)} $from  - ${getString(
            R.string.to
        )} $to"



        findViewById<TextView>(R.id.tvUserName).text = viewModel.user?.userName ?: ""


        findViewById<TextView>(R.id.tvRequestPlace).text = sofrData.locationDescrp

        // A null count leaves only the label and a trailing space.
        findViewById<TextView>(R.id.tvMealCount).text = "${getString(R.string.meals_count)} ${sofrData.countMeal ?: ""}"
        findViewById<TextView>(R.id.tvFlasks).text = "${getString(R.string.flasks_count)} ${sofrData.flaskCount ?: ""}"
        // No space is put between the label and the number, and a null door number falls back to a
        // fixed character.
        findViewById<TextView>(R.id.tvDoor).text = "${getString(R.string.door_no)}${sofrData.doorNo ?: "٤"}"

        findViewById<TextView>(R.id.tvE3asha).text = "${getString(R.string.esha)} ${sofrData.supplierName ?: ""}"

        findViewById<ImageView>(R.id.ivCode).setImageBitmap(getColoredQrCode(sofrData))

    }

    /**
     * The QR always encodes only sfrId. Gender "2" gives the purple pair, gender "1" with location
     * "1" the primary and green pair, and "1" with "2" the orange pair. Any other combination uses
     * the library's default colours.
     */
    private fun getColoredQrCode(sofrData: SofrData):Bitmap{
        return if(sofrData.sfrGenderManage == "2"){
            QRCode.from("${sofrData.sfrId}").withColor(resources.getColor(R.color.light_purple),resources.getColor(R.color.purple_tint)).bitmap()
        }else if(sofrData.sfrGenderManage == "1"){

            if(sofrData.sfrLocationType == "1"){
                QRCode.from("${sofrData.sfrId}").withColor(resources.getColor(R.color.colorPrimary),resources.getColor(R.color.green_tint)).bitmap()
            } else if(sofrData.sfrLocationType == "2"){
                QRCode.from("${sofrData.sfrId}").withColor(resources.getColor(R.color.orange),resources.getColor(R.color.orange_tint)).bitmap()
            } else{
                return QRCode.from("${sofrData.sfrId}").bitmap()
            }
        } else{
            return QRCode.from("${sofrData.sfrId}").bitmap()
        }

    }
}
