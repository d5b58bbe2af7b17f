/*
 * Collects and submits a seclusion request form. onCreate binds the views, fills the id-type,
 * duration and year spinners, fills in the form from the logged-in user's profile, and opens a
 * nationality list screen whose result comes back through onActivityResult. The chosen duration
 * decides whether the Hijri start and end date pickers are shown and required. The pickers store
 * both a Calendar and a digit string for each date. Pressing send clears old errors and validates
 * every field, then builds a Seclusion and collects the view model's request flow in
 * lifecycleScope, with a progress dialog shown meanwhile.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import butterknife.BindArray
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.Seclusion
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.hideInputType
import com.alsavel.visitors.views.showError
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog

@AndroidEntryPoint
class RequestSeclusionActivity : Hilt_RequestSeclusionActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Formats day and year numbers for the date labels in the app's language; grouping is turned
     * off in onCreate so a year such as 1445 has no separator.
     */
    private lateinit var nf: NumberFormat
    private val viewModel:RequestSeclusionViewModel by viewModels()
    @BindView(R.id.et_name)
    lateinit var etName: EditText
    @BindView(R.id.et_email)
    lateinit var etEmail: EditText
    @BindView(R.id.et_mobile)
    lateinit var etMobile: EditText
    @BindView(R.id.et_id)
    lateinit var etId: EditText
    @BindString(R.string.error_invalid_email)
    lateinit var invalidEmail: String
    @BindString(R.string.required)
    lateinit var required: String
    @BindString(R.string.error_invalid_mobile)
    lateinit var invalidMobile: String
    @BindString(R.string.error_invalid_id)
    lateinit var invalidId: String
    @BindString(R.string.error_ramdan)
    lateinit var ramdanError: String
    @BindView(R.id.spinner_id_types)
    lateinit var spinnerIdTypes: Spinner
    @BindView(R.id.spinner_seclusion_duration)
    lateinit var spinnerSeclusionDuration: Spinner
    @BindView(R.id.spinner_birthdate)
    lateinit var spinnerBirthdate: Spinner
    @BindView(R.id.spinner_national)
    lateinit var spinnerNational: TextView
    @BindView(R.id.tv_start_date)
    lateinit var tvStartDate: TextView
    @BindView(R.id.tv_end_date)
    lateinit var tvEndDate: TextView
    @BindView(R.id.view_date)
    lateinit var viewDate: LinearLayout
    @BindView(R.id.cb_female)
    lateinit var cbFemale: AppCompatCheckBox
    @BindView(R.id.cb_male)
    lateinit var cbMale: AppCompatCheckBox
    @BindArray(R.array.id_type)
    lateinit var idTypes: Array<String>
    @BindArray(R.array.duration)
    lateinit var durations: Array<String>
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.content)
    lateinit var content: LinearLayout
    /**
     * Null means no accepted date. sendRequest sends a date string only when its calendar is
     * non-null, and isValid requires both calendars while the date section is visible.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Locale string from Utils.getLocal, used only to name the month on the date labels.
     */
    private lateinit var local: String
    /**
     * Built in onDateClicked as year, two-digit month and two-digit day, and cleared with the
     * calendars when the first duration is chosen.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Assigned at the start of sendRequest, before the flow runs, so the flow callbacks can
     * dereference it with !!.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Held so the success dialog's own button listener can dismiss it.
     */
    var dialog:Dialog?=null
    /**
     * Set from the list screen or from the user's nationId. isValid rejects null, which is what
     * lets sendRequest use !! on it.
     */
    private var nationality:Nationality?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_seclusion)
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_seclusion)
        // The toolbar's first child view is used as the back control.
        toolbar.getChildAt(0).setOnClickListener(View.OnClickListener { onBackPressed() })
        local=Utils.getLocal(LocaleHelperImpl.getInstance(this))
        nf = NumberFormat.getInstance(Locale(LocaleHelperImpl.getInstance(applicationContext).getLanguage().code))
        nf.setGroupingUsed(false)
        // Runs after ButterKnife.bind because it reads the bound spinners and string arrays.
        initSpinners()
        initAgeSpinner()
        // The form is prefilled only for a logged-in user; otherwise LoginActivity is started.
        if (viewModel.user != null&&viewModel.isUserLogin) {
            fillData(viewModel.user)
        }else{
            LoginActivity.startActivity(this,false)
        }
        spinnerNational.setOnClickListener {
            // Request code 11 is the code onActivityResult checks for.
            startActivityForResult(Intent(this, NationsListActivity::class.java), 11)
        }
    }

    /**
     * Only the duration spinner gets this activity as its selection listener. The id-type spinner
     * is read by position only when the request is sent.
     */
    private fun initSpinners() {
        val idTypesAdapter =ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, idTypes)
        val durationsAdapter=ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, durations)
        idTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        durationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerIdTypes.setAdapter(idTypesAdapter)
        spinnerSeclusionDuration.setAdapter(durationsAdapter)
        spinnerSeclusionDuration.setOnItemSelectedListener(this)
    }

    /**
     * Adds every year from 1360 to 1439 inclusive, 80 entries. sendRequest parses the selected
     * text back to an Int, so each entry must stay a plain number.
     */
    private fun initAgeSpinner() {
        val ages : MutableList<String> =ArrayList()
        for (i in 1360..1439){
            ages.add(i.toString())
        }
        val agesAdapter=ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, ages)
        agesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerBirthdate.setAdapter(agesAdapter)
    }

    /**
     * The two checkboxes act as a radio pair. Clicking either one leaves it checked and unchecks
     * the other, so a second click on a checked box cannot clear it.
     */
    @OnClick(R.id.cb_male, R.id.cb_female, R.id.btn_send)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cb_female -> {
                cbFemale.isChecked = true
                cbMale.isChecked = false
            }
            R.id.cb_male -> {
                cbFemale.isChecked = false
                cbMale.isChecked = true
            }
            R.id.btn_send -> {
                hideErrors()
                hideInputType()
                // The trim predicate `it <= ' '` strips spaces and control characters from both
                // ends.
                val name = etName.text.toString().trim { it <= ' ' }
                val email = etEmail.getText().toString().trim { it <= ' ' }
                val mobile = etMobile.getText().toString().trim { it <= ' ' }
                val id = etId.getText().toString().trim { it <= ' ' }
                // sendRequest runs only after isValid passes. That guarantees a nationality, and
                // both dates whenever the date section is shown.
                if (isValid(name, email, mobile, id)) {
                    sendRequest(name, email, mobile, id)
                }
            }
        }
    }

    /**
     * Builds the request from the validated text plus the current spinner and checkbox state, then
     * collects the view model's flow.
     */
    private fun sendRequest(name: String, email: String, mobile: String, id: String) {
        progressDialog = showProgressDialog(this)
        val natCode = nationality!!.source_id
        // Gender is "female" whenever male is unchecked, including when neither box is checked.
        val gend = if (cbMale.isChecked) "male" else "female"
        // Spinner positions are zero-based, so the first id type is sent as 1. The same applies to
        // duration: the third entry is sent as 3.
        val idType = spinnerIdTypes.selectedItemPosition+1
        val duration = spinnerSeclusionDuration.selectedItemPosition + 1
        // The birth-year text is parsed to an Int, so "1400" becomes 1400.
        val age = spinnerBirthdate.selectedItem.toString().toInt()
        // Each date is sent only if its calendar is set. With the first duration chosen, both are
        // null.
        val dateS = if (startCalendar != null) startDate else null
        val dateE = if (endCalendar!= null) endDate else null
        val seclusion = Seclusion(
            id,
            name,
            natCode,
            mobile,
            gend,
            email,
            idType,
            duration,
            age,
            dateS,
            dateE
        )
        lifecycleScope.launch {
            // catch handles exceptions from upstream by hiding the progress dialog and showing the
            // connection error snack.
            viewModel.requestSeclusion(seclusion).catch{
                hideProgressDialog(progressDialog!!)
                showErrorSnack(content,R.string.error_connection)
            }.onCompletion{
                hideProgressDialog(progressDialog!!)
            }.collect{
                hideProgressDialog(progressDialog!!)
                // A response that carries an error shows its message. Otherwise a success dialog
                // appears, and its button dismisses it and finishes this activity.
                if (it?.error!=null){
                    showErrorSnack(content,it.error.message)
                }else{
                    dialog= DialogUtil.SuccessDialog(getString(R.string.sec_message),R.string.text_back_to_services,this@RequestSeclusionActivity, View.OnClickListener {
                        dialog!!.dismiss()
                        finish()
                    })
                    dialog?.show()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Checks every field without stopping at the first failure, so all messages appear together.
     * It returns true only if no check failed.
     */
    private fun isValid(name: String, email: String, mobile: String, id: String): Boolean {
        var valid = true
        if (TextUtils.isEmpty(name)) {
            showError(etName, required)
            valid = false
        }
        if (TextUtils.isEmpty(email)) {
            showError(etEmail, required)
            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(etEmail, invalidEmail)
            valid = false
        }
        if (TextUtils.isEmpty(mobile)) {
            showError(etMobile, required)
            valid = false
        } else if (!mobile.matches("[0-9]+".toRegex()) || mobile.length < 8) {
            showError(etMobile, invalidMobile)
            valid = false
        }
        if (TextUtils.isEmpty(id)) {
            showError(etId, required)
            valid = false
        } else if (!id.matches("[0-9]+".toRegex()) || id.length < 8) {
            showError(etId, invalidId)
            valid = false
        }
        // Dates are required only while the section is visible, which onItemSelected controls.
        // Their errors are cleared by the pickers, not by hideErrors.
        if (viewDate.visibility == View.VISIBLE) {
            if (startCalendar == null) {
                tvStartDate.setError(required)
                valid = false
            }
            if (endCalendar== null) {
                tvEndDate.setError(required)
                valid = false
            }
        }
        if (nationality==null){
            valid=false
            showError(spinnerNational,required)
        }
        return valid
    }

    /**
     * Copies the profile fields into the form. Gender 2 checks female through callOnClick, which
     * goes through onViewClicked and unchecks male. Any other value leaves the checkboxes as they
     * are.
     */
    private fun fillData(user: User?) {
        if (user != null) {
            etEmail.setText(user.email)
            etName.setText(user.userName)
            etMobile.setText(user.mobile)
            etId.setText(user.idNo)
            if (user.gender == 2)
                cbFemale.callOnClick()
        }
        // A nationId of 0 leaves nationality null, so the user must pick one before isValid
        // passes.
        if (user!!.nationId!=0){
            nationality = Nationality.getCurrentNation(user.nationId)
            if (nationality!=null){
                spinnerNational.text = nationality!!.name
            }
        }
    }

    /**
     * Clears the text field and nationality errors before validation. The date label errors are
     * left alone.
     */
    private fun hideErrors() {
        etEmail.error = null
        etMobile.error = null
        etName.error = null
        etId.error = null
        spinnerNational.error=null
    }

    /**
     * Each picker opens on today's Umm al-Qura date, or on the date already chosen. A pick outside
     * the range tested in the callback shows ramdanError and keeps the earlier value.
     */
    @OnClick(R.id.btn_start_date, R.id.btn_end_date)
    fun onDateClicked(view: View) {
        when (view.id) {
            R.id.btn_start_date -> {
                val now = UmmalquraCalendar()
                if (startCalendar != null) {
                    // This indexed assignment is Calendar.set(year, month, date), moving the
                    // picker's initial date to the stored selection.
                    now[startCalendar!![Calendar.YEAR], startCalendar!![Calendar.MONTH]] = startCalendar!![Calendar.DATE]
                }
                val dpd = HijriDatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                    // Only days 20 to 30 of Hijri month index 8 (Ramadan) are accepted
                    if (monthOfYear == 8 && dayOfMonth <= 30 && dayOfMonth >= 20) {
                        startCalendar = UmmalquraCalendar(year, monthOfYear, dayOfMonth)
                        val sYear = startCalendar!![Calendar.YEAR]
                        val month = startCalendar!![Calendar.MONTH]
                        // Formatting with Locale.US keeps ASCII digits whatever the app language.
                        // For example, year 1445, month index 8 and day 21 give "14450921".
                        val newMonth = String.format(Locale.US, "%02d", month + 1)
                        val day = startCalendar!![Calendar.DAY_OF_MONTH]
                        val newDay = String.format(Locale.US, "%02d", day)
                        startDate = sYear.toString() + newMonth + newDay
                        val name = startCalendar!!.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(local))
                        // The label uses nf, so its digits follow the app language, and the month
                        // name comes from the `local` locale.
                        tvStartDate.text = "" + (nf.format(dayOfMonth.toLong())
                                + " - " + name + " - " + nf.format(year.toLong()))
                        tvStartDate.error = null
                        // A new start date after the current end clears the end without an error,
                        // so the user must pick the end again.
                        if (endCalendar != null) {
                            if (startCalendar!!.after(endCalendar)) {
                                endCalendar = null
                                tvEndDate.text = ""
                            }
                        }
                    } else {
                        showErrorSnack(content, ramdanError)
                    }
                }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
                dpd.show(fragmentManager, null)
            }
            R.id.btn_end_date -> {
                val now = UmmalquraCalendar()
                if (endCalendar != null) {
                    now[endCalendar!![Calendar.YEAR], endCalendar!![Calendar.MONTH]] = endCalendar!![Calendar.DATE]
                }
                val dpd = HijriDatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                    if (monthOfYear == 8 &&dayOfMonth <= 30 && dayOfMonth >= 20) {
                        endCalendar = UmmalquraCalendar(year, monthOfYear, dayOfMonth)
                        val month = endCalendar!![Calendar.MONTH]
                        val newMonth = String.format(Locale.US, "%02d", month + 1)
                        val day = endCalendar!![Calendar.DAY_OF_MONTH]
                        val newDay = String.format(Locale.US, "%02d", day)
                        // Uses the same year, two-digit month and two-digit day format as
                        // startDate.
                        endDate = endCalendar!![Calendar.YEAR].toString() + newMonth + newDay
                        val name = endCalendar!!.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(local))
                        tvEndDate.text = nf.format(dayOfMonth.toLong()) + " - " + name + " - "+
                                nf.format(year.toLong())
                        tvEndDate.error = null
                        if (startCalendar != null) {
                            // An end before the start is discarded. endDate keeps the rejected
                            // string, but sendRequest only sends it when endCalendar is non-null.
                            if (startCalendar!!.after(endCalendar)) {
                                endCalendar = null
                                tvEndDate.text = ""
                                tvEndDate.error = getString(R.string.error_date_befor)
                            }
                        }
                    } else {
                        showErrorSnack(content, ramdanError)
                    }
                }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
                dpd.show(fragmentManager, "HijriDatePickerDialog")
            }
        }
    }

    /**
     * Position 0 of the duration spinner hides the date section and clears all date state, so no
     * earlier date is sent. Any other position shows the section, which makes both dates required
     * in isValid.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (position==0){
            viewDate.visibility=View.GONE
            tvStartDate.text=""
            tvEndDate.text=""
            startDate=null
            endDate=null
            startCalendar=null
            endCalendar=null
        }else{
            viewDate.visibility=View.VISIBLE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Only request code 11 with RESULT_OK is handled. The returned Nationality replaces the
     * current one, and the label changes only when it is non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            nationality = data!!.getParcelableExtra("Nation")
            if (nationality != null) {
                spinnerNational.text = nationality!!.name
            }
        }
    }
}
