/*
 * Collects an ID type and a birth date for an ittikaf request and submits them through
 * IttikafViewModel. onCreate binds the layout, fills in the user fields and wires the listeners.
 * The spinner position decides which picker opens: the Gregorian picker writes miladyCalendar and
 * the Hijri picker writes hijriCalendar, and both write the visible text of tvDate.
 * startSubmitting treats a non-empty tvDate as proof that the matching calendar holds a date. It
 * then turns that date into a yyyyMMdd string and reacts to the request's state flow with a
 * progress dialog, a success dialog or an error snackbar.
 */
package com.alsavel.visitors.views.home

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityIttikafRequestsBinding
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.successDialog
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class IttikafRequestsActivity : Hilt_IttikafRequestsActivity(), HijriDatePickerDialog.OnDateSetListener {
    /**
     * Stays null until a Hijri year inside the accepted range is picked. birthDate dereferences it
     * with !!, so it is only read after the tvDate check passes.
     */
    private var hijriCalendar: Calendar? = null
    /**
     * Starts at the current date and time and afterwards holds the last Gregorian date picked.
     */
    var miladyCalendar = Calendar.getInstance()
    lateinit var binding: ActivityIttikafRequestsBinding
    var progressDialog: ProgressDialog? = null
    private val viewModel: IttikafViewModel by viewModels()
    var successDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ittikaf_requests);
        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.text_service_etekaf);
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener { v -> onBackPressed() };
        binding.idType.adapter = ArrayAdapter.createFromResource(
            this,
            R.array.me,
            android.R.layout.simple_spinner_dropdown_item
        )
        // Built once and reused. Its button closes the dialog and finishes the activity.
        successDialog = successDialog(R.string.request_success, R.string.done, this)
        {
            successDialog?.dismiss()
            finish()
        }
        findViewById<TextView>(R.id.tv_user_name).text = viewModel.user?.userName ?: ""
        findViewById<TextView>(R.id.tv_request_id).text = viewModel.user?.mobile.toString()
        findViewById<TextView>(R.id.tv_nation_id).text = viewModel.user?.idNo.toString()
        setupViewListeners()
    }

    private fun setupViewListeners() {
        binding.idType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Clearing the date on every selection forces a new pick after the type changes.
                // Without it, a Hijri date could be submitted while birthDate reads
                // miladyCalendar, or the reverse.
                binding.tvDate.text = ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnAddDate.setOnClickListener {
            // Position 2 selects the Gregorian calendar, and every other position selects the
            // Hijri one. birthDate uses the same test.
            if (binding.idType.selectedItemPosition == 2) {
                showMiladyDatePickerDialog()
            } else {
                showHijriDatePickerDialog()
            }
        }
        binding.btnSend.setOnClickListener { startSubmitting() }
    }

    private fun startSubmitting() {
        binding.tvDate.error = null
        // This empty-text check is the only guard in front of birthDate and its !! dereferences.
        if (binding.tvDate.text.length == 0) {
            binding.tvDate.error = getString(R.string.required)
            return
        }
        lifecycleScope.launchWhenCreated {
            // The ID type is sent as the 1-based position, so spinner position 2 is sent as 3.
            viewModel.ittikafRequest(
                binding.idType.selectedItemPosition + 1,
                binding.cbSpecialNeeds.isChecked,
                birthDate
            ).catch { showErrorSnack(binding.root, R.string.error_occured) }
                .onCompletion { }
                .collect { state ->
                    when(state) {
                        is RequestState.Loading -> progressDialog = showProgressDialog(this@IttikafRequestsActivity)
                        is RequestState.Success -> {
                            // The progress dialog shown on Loading is closed on both Success and
                            // Failure.
                            progressDialog?.let { hideProgressDialog(it) }
                            // A Success state with a null payload shows nothing at all.
                            state.get()?.let {
                                if (it.success) {
                                    successDialog?.show()
                                } else {
                                    showErrorSnack(binding.root, it.message)
                                }
                            }
                        }
                        is RequestState.Failure -> {
                            progressDialog?.let { hideProgressDialog(it) }
                            showErrorSnack(binding.root, R.string.error_occured)
                        }
                    }
                }
        }
    }

    override fun onDateSet(view: HijriDatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // A year outside 1350..1428 only sets an error. tvDate and hijriCalendar keep any earlier
        // valid date.
        if (year > 1428 || year < 1350) {
            binding.tvDate.error = getString(R.string.error_birthdate)
        } else {
            // Digits follow the app language. Grouping is switched off so that 1420 is not shown
            // as "1,420".
            val formatter = NumberFormat.getInstance(
                Locale(
                    LocaleHelperImpl.getInstance(applicationContext).language.code
                )
            )
            formatter.isGroupingUsed = false
            // monthOfYear arrives 0-based, which matches the Calendar convention the constructor
            // takes.
            hijriCalendar = UmmalquraCalendar(year, monthOfYear, dayOfMonth)
            val month = hijriCalendar!!.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale(Utils.getLocal(LocaleHelperImpl.getInstance(this)))
            )
            // With an English locale, day 5, month index 8 and year 1420 display as "5 - Ramadhan
            // - 1420". The exact month name comes from the calendar library.
            binding.tvDate.text = formatter.format(dayOfMonth) + " - " + month + " - " + formatter.format(year)
            binding.tvDate.error = null
        }
    }

    /**
     * The string is eight digits, year then month then day. For example, Hijri 1420, month index
     * 8, day 5 gives "14200905".
     */
    private val birthDate: String get() {
        return if (binding.idType.selectedItemPosition == 2) getMiladyDate() else {
            val year = hijriCalendar!![Calendar.YEAR]
            // Calendar months are 0-based, so 1 is added and the result is zero-padded to two
            // digits.
            val month = String.format(Locale.US, "%02d", hijriCalendar!![Calendar.MONTH] + 1)
            val day = String.format(Locale.US, "%02d", hijriCalendar!![Calendar.DAY_OF_MONTH])
            year.toString() + month + day
        }
    }

    private fun getMiladyDate(): String {
        // Locale.US keeps the digits ASCII whatever the app language is.
        return SimpleDateFormat("yyyyMMdd", Locale.US).format(miladyCalendar.time)
    }

    /**
     * Writes the pick into the shared miladyCalendar so that getMiladyDate later formats the same
     * date.
     */
    val miladyDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            miladyCalendar[Calendar.YEAR] = year
            miladyCalendar[Calendar.MONTH] = monthOfYear
            miladyCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val month = miladyCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale(Utils.getLocal(LocaleHelperImpl.getInstance(this)))
            )
            // Unlike the Hijri path, the day and year here use plain toString digits instead of a
            // locale formatter.
            binding.tvDate.text = dayOfMonth.toString() + " - " + month + " - " + year
        }

    private fun showMiladyDatePickerDialog() {
        val dialog = DatePickerDialog(
            this, miladyDateSetListener,
            miladyCalendar[Calendar.YEAR], miladyCalendar[Calendar.MONTH],
            miladyCalendar[Calendar.DAY_OF_MONTH]
        )

        // The bounds are computed on a separate calendar, so miladyCalendar keeps the last
        // picked year, month and day.
        val bounds = Calendar.getInstance()
        // The picker is limited to dates from 1 January 1932 through 30 December 2006.
        bounds.set(1932, Calendar.JANUARY, 1)
        dialog.datePicker.minDate = bounds.timeInMillis
        bounds.set(2006, Calendar.DECEMBER, 30)
        dialog.datePicker.maxDate = bounds.timeInMillis
        dialog.show()
    }

    private fun showHijriDatePickerDialog() {
        // The picker opens on today's Hijri month and day, 50 years earlier.
        val calendar = UmmalquraCalendar()
        val dpd = HijriDatePickerDialog.newInstance(
            this, calendar[Calendar.YEAR] - 50,
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
        )

        // Months are 0-based, so 0 and 11 are the first and last Hijri months. Together with the
        // year range, this limits the picker to 1356 through 1428.
        dpd.setMinDate(UmmalquraCalendar(1356, 0, 1))
        dpd.setYearRange(1356, 1428)
        dpd.setMaxDate(UmmalquraCalendar(1428, 11, 30))
        dpd.show(fragmentManager, "HijriDatePickerDialog")
    }
}
