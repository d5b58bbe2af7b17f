/*
 * Collects a car request (name, mobile, ID, age, a Hijri date and a nationality), checks it, and
 * sends it through RequestCarViewModel. onCreate binds the views and pre-fills fields for a
 * logged-in user. The date arrives through onDateSet into cal, and the nationality arrives from
 * NationsListActivity through onActivityResult. The send button clears old errors, trims the
 * inputs and runs isValid. Only if that passes does sendRequest build a CarRequest and collect the
 * view model's flow, showing either an error snackbar or a success dialog that closes the screen.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.CarRequest
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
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
class RequestCarActivity : Hilt_RequestCarActivity(), HijriDatePickerDialog.OnDateSetListener {
    @BindView(R.id.et_name)
    lateinit var etName: EditText

    @BindView(R.id.et_mobile)
    lateinit var etMobile: EditText

    @BindView(R.id.et_id)
    lateinit var etId: EditText

    @BindView(R.id.et_age)
    lateinit var etAge: EditText

    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R.id.spinner_national)
    lateinit var spinnerNational: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    @BindString(R.string.required)
    lateinit var required: String

    @BindString(R.string.request_car_format)
    lateinit var requestCarFormat: String

    @BindString(R.string.error_invalid_mobile)
    lateinit var invalidMobile: String

    @BindString(R.string.error_invalid)
    lateinit var invalid: String

    @BindString(R.string.error_invalid_id)
    lateinit var invalidId: String

    /**
     * Set by fillData or onActivityResult. isValid refuses to send while it is null, which is what
     * the !! in sendRequest relies on.
     */
    private var nationality: Nationality? = null
    /**
     * Holds the picked UmmalquraCalendar, with a zero-based month as in Calendar. It is null until
     * onDateSet runs, and isValid blocks sending while it is null.
     */
    private var cal: Calendar? = null

    /**
     * Assigned only when a success response arrives, just before the success dialog is built from
     * it.
     */
    private lateinit var dialogTittle: String
    private var progressDialog: ProgressDialog? = null
    private var dialog: Dialog? = null

    private val requestCarViewModel: RequestCarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_car)
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_car)
        toolbar.getChildAt(0).setOnClickListener{ onBackPressed() }
        // Pre-fills only when the view model reports a login and holds a user, so a guest starts
        // with empty fields.
        if (requestCarViewModel.isUserLogin && requestCarViewModel.user != null) {
            fillData(requestCarViewModel.user)
        }
        spinnerNational.setOnClickListener {
            // Request code 11 must match the check in onActivityResult, or the chosen nationality
            // is ignored.
            startActivityForResult(Intent(this, NationsListActivity::class.java), 11)
        }
    }

    private fun sendRequest(name: String, mobile: String, id: String, age: String) {
        // The dialog is hidden in catch, in onCompletion and in collect, so one request can call
        // hideProgressDialog more than once.
        progressDialog = showProgressDialog(this)
        val nationalId = nationality!!.source_id
        val year = cal!![Calendar.YEAR]
        // Locale.US keeps ASCII digits whatever the user's locale is. For example, month index 8
        // and day 5 in year 1445 give "09", "05" and a syncDate of "14450905".
        val month = String.format(Locale.US, "%02d", cal!![Calendar.MONTH] + 1)
        val day = String.format(Locale.US, "%02d", cal!![Calendar.DAY_OF_MONTH])
        // Hijri date as yyyyMMdd
        val syncDate = "$year$month$day"
        // isValid admits only digit strings that fit in an Int here, so toInt does not throw.
        val ageInt = age.toInt()
        val request = CarRequest(name, id, mobile, nationalId, syncDate, ageInt)
        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            requestCarViewModel.carRequest(request)
                .catch { e ->
                    hideProgressDialog(progressDialog!!)
                    // catch handles exceptions thrown upstream in the flow and shows their
                    // message.
                    showErrorSnack(content, e.localizedMessage)
                }.onCompletion {
                    hideProgressDialog(progressDialog!!)
                }.collect { response ->
                    hideProgressDialog(progressDialog!!)
                    // A null response has no error, so it takes the success branch, and its
                    // requestId goes into the format as null.
                    if (response?.error != null) {
                        showErrorSnack(content, response.error!!.message)
                    } else {
                        dialogTittle = String.format(requestCarFormat, response?.status?.requestId)
                        dialog =
                            DialogUtil.SuccessDialog(dialogTittle, R.string.text_back, this@RequestCarActivity, View.OnClickListener {
                                // Dismissing and finishing returns the user to the previous screen
                                // once the request succeeds.
                                dialog!!.dismiss()
                                finish()
                            })
                        dialog?.show()
                    }
                }
        }
    }

    /**
     * Both buttons route here and are told apart by view id.
     */
    @OnClick(R.id.btn_send, R.id.btn_add_date)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_add_date -> {
                // Open the picker on the previously chosen date, or today
                val calendar = UmmalquraCalendar()
                if (cal != null) {
                    // cal is itself an UmmalquraCalendar, so these are Hijri fields copied into
                    // the new calendar.
                    calendar.set(cal!![Calendar.YEAR], cal!![Calendar.MONTH], cal!![Calendar.DAY_OF_MONTH])
                }
                val dialog = HijriDatePickerDialog.newInstance(
                    this, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                )
                dialog.show(fragmentManager, null)
            }
            R.id.btn_send -> {
                // Errors from the last attempt are cleared first, so only the current problems
                // stay marked.
                hideErrors()
                hideInputType()
                // trim { it <= ' ' } strips leading and trailing spaces and control characters, as
                // Java's String.trim does.
                val name = etName.text.toString().trim { it <= ' ' }
                val mobile = etMobile.text.toString().trim { it <= ' ' }
                val id = etId.text.toString().trim { it <= ' ' }
                val age = etAge.text.toString().trim { it <= ' ' }
                if (isValid(name, mobile, id, age)) {
                    sendRequest(name, mobile, id, age)
                }
            }
        }
    }

    override fun onDateSet(view: HijriDatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Formats numbers in the app's chosen language so digits display in that script. Grouping
        // is turned off so 1445 is not shown as "1,445".
        val digitFormat =
            NumberFormat.getInstance(Locale(LocaleHelperImpl.getInstance(applicationContext).language.code))
        digitFormat.isGroupingUsed = false
        // The month is stored as given, and sendRequest adds 1 when it builds syncDate.
        cal = UmmalquraCalendar(year, monthOfYear, dayOfMonth)
        val localString: String = Utils.getLocal(LocaleHelperImpl.getInstance(this))
        val nameOfMonth = cal!!.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(localString))
        // For example, day 5 and year 1445 show as "5 - <month name> - 1445", using the localized
        // digits.
        tvDate.text = digitFormat.format(dayOfMonth.toLong()) + " - " + nameOfMonth + " - " + digitFormat.format(year.toLong())
        // Clears the "required" error that isValid may have put on the date.
        tvDate.error = null
    }

    /**
     * Checks every field and keeps going after a failure, so all bad fields are flagged in one
     * pass. Mobile and ID must be all digits with at least 8 characters and no upper limit. Age
     * must be digits that parse as an Int, so "0" passes but "99999999999" fails.
     */
    private fun isValid(name: String, mobile: String, id: String, age: String): Boolean {
        var valid = true
        if (TextUtils.isEmpty(name)) {
            showError(etName, required)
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
        if (TextUtils.isEmpty(age)) {
            showError(etAge, required)
            valid = false
        } else if (!age.matches("[0-9]+".toRegex()) || age.toIntOrNull() == null) {
            showError(etAge, invalid)
            valid = false
        }
        if (cal == null) {
            tvDate.error = required
            valid = false
        }
        // Checked last, so its early return still leaves the errors set above in place.
        if (nationality == null) {
            showError(spinnerNational, required)
            return false
        }
        return valid
    }

    private fun fillData(user: User?) {
        if (user != null) {
            if (user.userName != null) etName.setText(user.userName)
            if (user.mobile != null) etMobile.setText(user.mobile)
            if (user.idNo != null) etId.setText(user.idNo)
            // A nationId of 0 counts as no nationality. If getCurrentNation returns null, the
            // selector keeps its current text and nationality stays null.
            if (user.nationId != 0) {
                nationality = Nationality.getCurrentNation(user.nationId)
                if (nationality != null) {
                    spinnerNational.text = nationality!!.name
                }
            }
        }
    }

    /**
     * Clears every field that isValid can mark.
     */
    private fun hideErrors() {
        etMobile.error = null
        etName.error = null
        etAge.error = null
        etId.error = null
        tvDate.error = null
        spinnerNational.error = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == RESULT_OK) {
            // Reads the Parcelable under the key "Nation". A RESULT_OK without that extra leaves
            // nationality null, and the selector text does not change.
            nationality = data!!.getParcelableExtra("Nation")
            if (nationality != null) {
                spinnerNational.text = nationality!!.name
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
