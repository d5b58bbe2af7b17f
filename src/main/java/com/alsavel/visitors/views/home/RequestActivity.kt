/*
 * Shows one visit request passed in through the launching intent: its id, the current user's name,
 * its Hijri date written in the app locale, its time span, its first place, and a QR code that
 * encodes the id. The request is read lazily from the intent, so onCreate resolves it on first
 * use. The view model supplies only the user. Two cards open the same instruction bottom sheet
 * with different contents.
 */
package com.alsavel.visitors.views.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.alsavel.visitors.BottomSheetState
import com.alsavel.visitors.InstructionBottomSheet
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MuseumItem
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class RequestActivity : Hilt_RequestActivity() {
    private val viewModel: RequestViewModel by viewModels()

    /**
     * Resolved on first access; the cast throws if the extra is absent or is not a MuseumItem.
     */
    val item: MuseumItem by lazy {
        intent.getSerializableExtra("mesuem") as MuseumItem
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request)
        // The toolbar's first child view acts as the back control, so this depends on the child
        // order in the layout.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            this.onBackPressed()
        }
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.text_service_visiting)
        findViewById<TextView>(R.id.tvRequestId).text = item.id
        // item.month counts from 1 but Calendar months count from 0, so month 9 becomes index 8.
        val cl = UmmalquraCalendar(item.year, item.month - 1, item.day)
        val local = Utils.getLocal(LocaleHelperImpl.getInstance(applicationContext))
        // Day and year digits follow the app locale; grouping is turned off so a four-digit year
        // prints without a separator.
        val format = NumberFormat.getInstance(Locale(local))
        format.isGroupingUsed = false
        val monthName: String = cl.getDisplayName(
            Calendar.MONTH, Calendar.LONG,
            Locale(local)
        )
        // Left empty when the repository holds no user.
        findViewById<TextView>(R.id.tvUserName).text = viewModel.getUser()?.userName ?: ""
        findViewById<TextView>(R.id.tvRequestDay).text =
            "${
                format.format(cl.get(Calendar.DAY_OF_MONTH))
            } $monthName ${format.format(cl.get(Calendar.YEAR))}"
        findViewById<TextView>(R.id.tvRequestTime).text =
            "${item.timeFrom} - ${item.timeTo} "
        // Only the first entry of item.items is shown; an empty list throws here.
        findViewById<TextView>(R.id.tvRequestPlace).text = item.items[0].place.name
        // The QR content is exactly the request id shown above it.
        val bitmap = QRCode.from(item.id).bitmap()
        findViewById<ImageView>(R.id.ivCode).setImageBitmap(bitmap)
        findViewById<CardView>(R.id.btnInstructions).setOnClickListener {
            showBottomSheet(
                BottomSheetState(
                    title = R.string.entry_instruction_Title,
                    desc = R.string.musem_points
                )
            )
        }
        // Uses the same description resource as the instructions card, with a different title and
        // a third argument of 0.
        findViewById<CardView>(R.id.btnAssembly).setOnClickListener {
            showBottomSheet(
                BottomSheetState(
                    R.string.assembly_point_title,
                    R.string.musem_points,
                    0
                )
            )
        }
    }

    private fun showBottomSheet(bottomSheetState: BottomSheetState) {
        // Each tap shows a new sheet under the same tag.
        InstructionBottomSheet.newInstance(bottomSheetState).show(supportFragmentManager, "tag")
    }
}
