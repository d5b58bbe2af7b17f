/*
 * Collects a visitor's profile (age, education, nationality, country, origin, time, Hijri visit
 * date, stay length, gender, optional email and mobile), validates it and hands it to
 * QuestionnaireActivity as a Questionnaire. onCreate fills the spinners and, for a logged-in user,
 * prefills contact, gender and nation fields. Nationality and country come back from
 * NationsListActivity through onActivityResult, and the date from a Hijri picker through
 * onDateSet. These three fields stay null until chosen, and isValid rejects the form while any of
 * them is null. The activity is registered on EventBus from onCreate to onDestroy and finishes
 * itself when a FinishEvent arrives.
 */
package com.alsavel.visitors.views.services.madina

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import butterknife.BindArray
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.Questionnaire
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.events.FinishEvent
import com.alsavel.visitors.utils.Utils
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.hideInputType
import com.alsavel.visitors.views.showError
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SurveyDetailsActivity : Hilt_SurveyDetailsActivity(), HijriDatePickerDialog.OnDateSetListener {
    /**
     * Formats the picked date for the Questionnaire. The 'Z' is quoted literal text, so the time
     * is written in the default time zone, not converted to UTC. Locale.US keeps the digits
     * Western whatever the app language. Because the formatter reads cal.time, a Hijri pick comes
     * out as a Gregorian date.
     */
    private val formatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US
    )

    /**
     * Supplies the login check and the stored user used for prefilling.
     */
    private val surveyViewModel: SurveyViewModel by viewModels()

    /**
     * Backs spinnerFrom; the Questionnaire gets its position plus one, so the first entry is sent
     * as 1.
     */
    @BindArray(R.array.come_form)
    lateinit var comeFromString: Array<String>

    @BindArray(R.array.time)
    lateinit var times: Array<String>

    @BindArray(R.array.education)
    lateinit var educationStrings: Array<String>

    /**
     * Backs spinnerMe; the Questionnaire gets its zero-based position.
     */
    @BindArray(R.array.me)
    lateinit var me: Array<String>

    @BindView(R.id.et_age)
    lateinit var etAge: EditText

    @BindView(R.id.et_duration)
    lateinit var etDuration: EditText

    @BindView(R.id.email)
    lateinit var etEmail: EditText


    @BindView(R.id.et_mobile)
    lateinit var etMobile: EditText


    @BindView(R.id.spinner_from)
    lateinit var spinnerFrom: Spinner

    @BindView(R.id.spinner_country)
    lateinit var spinnerCountry: TextView

    @BindView(R.id.spinner_national)
    lateinit var spinnerNational: TextView

    @BindView(R.id.spinner_education)
    lateinit var spinnerEducation: Spinner


    @BindView(R.id.spinner_time)
    lateinit var spinnerTime: Spinner

    @BindView(R.id.spinner_me)
    lateinit var spinnerMe: Spinner

    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.cb_male)
    lateinit var cbMale: AppCompatCheckBox

    @BindView(R.id.cb_female)
    lateinit var cbFemale: AppCompatCheckBox

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    @BindString(R.string.error_invalid)
    lateinit var invalid: String

    @BindString(R.string.error_invalid_days)
    lateinit var invalidDays: String

    @BindString(R.string.error_invalid_email)
    lateinit var invalidEmail: String

    @BindString(R.string.error_invalid_mobile)
    lateinit var invalidMobile: String

    @BindString(R.string.error_invalid_password)
    lateinit var invalidPassword: String

    @BindString(R.string.required)
    lateinit var required: String


    /**
     * Nationality and country of residence, both chosen in NationsListActivity; null means not
     * chosen yet.
     */
    private var nationality: Nationality? = null
    private var country: Nationality? = null

    /**
     * Picked visit date as an UmmalquraCalendar, set only in onDateSet; it also seeds the picker
     * when it is reopened.
     */
    private var cal: Calendar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_survey_details)
        ButterKnife.bind(this)
        EventBus.getDefault().register(this)
        // The "tittle" extra is passed on under the same key when QuestionnaireActivity is opened.
        toolbar!!.title = intent.getStringExtra("tittle")

        // The toolbar's first child gets the back action.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }


        // Adapters must be attached here, because the save path reads the spinner selections.
        getSpinner()
        if (surveyViewModel.isUserLogin()) {
            fillData(surveyViewModel.user)
        }

        // Both fields open the same list screen. Request code 11 or 12 tells onActivityResult
        // which field the chosen nation fills.
        spinnerNational.setOnClickListener {  

            startActivityForResult(Intent(this,NationsListActivity::class.java),11) 
        }
        spinnerCountry.setOnClickListener {

            startActivityForResult(Intent(this,NationsListActivity::class.java),12)
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The two checkboxes act as a radio pair: a click on one checks it and unchecks the other. If
     * neither is ever clicked, both stay unchecked and navigateToQuestions sends "female".
     */
    @OnClick(R.id.btn_add_date, R.id.btn_save, R.id.cb_male, R.id.cb_female)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_add_date -> {
                // The picker starts on today's Hijri date, or on the date picked earlier. cal is
                // an UmmalquraCalendar, so its YEAR, MONTH and DAY fields are already Hijri
                // values.
                val now: UmmalquraCalendar = UmmalquraCalendar()
                if (cal != null) {
                    now.set(cal!!.get(Calendar.YEAR), cal!!.get(Calendar.MONTH), cal!!.get(
                        Calendar.DAY_OF_MONTH))
                }
                val dpd: HijriDatePickerDialog =
                    HijriDatePickerDialog.newInstance(this, now[UmmalquraCalendar.YEAR],
                        now[UmmalquraCalendar.MONTH],
                        now[UmmalquraCalendar.DAY_OF_MONTH])
                dpd.show(getFragmentManager(), null)

            }
            R.id.btn_save -> {
                // Clears the old errors first, so only the problems from this attempt are shown.
                hideErrors()
                hideInputType()
                val me = spinnerMe.selectedItem as String
                // A trim with a <= ' ' test removes spaces and control characters from both ends.
                val email = etEmail.text.toString().trim { it <= ' ' }
                val mobile = etMobile.text.toString().trim { it <= ' ' }
                val duration = etDuration.text.toString()
                    .trim { it <= ' ' }
                val age = etAge.text.toString().trim { it <= ' ' }
                // Navigates only when every check passes.
                if (isValid(email, mobile, duration, age)) {

                    navigateToQuestions(email, mobile, duration, age)
                }
            }
            R.id.cb_female -> {
                cbFemale.isChecked=true
                cbMale.isChecked=false
            }
            R.id.cb_male -> {
                cbFemale.isChecked=false
                cbMale.isChecked=true
            }
        }
    }

    private fun navigateToQuestions(
        email: String,
        mobile: String,
        duration: String,
        age: String
    ) {

        // Age and duration have already passed the digit-only checks. Education and time send
        // zero-based positions, and "from" is shifted to one-based. A blank mobile or email
        // becomes null. The "id" extra defaults to 1 when it is absent.
        val questionnaire = Questionnaire(
            age.toInt(),
            spinnerEducation.selectedItemPosition,
            nationality!!.source_id,
            country!!.source_id,
            spinnerFrom.selectedItemPosition + 1,

            spinnerTime.selectedItemPosition,
            formatter.format(cal!!.time),
            duration.toInt(),
            if (cbMale.isChecked) "male" else "female",
            if (!TextUtils.isEmpty(mobile)) mobile else null,
            if (!TextUtils.isEmpty(email)) email else null,

            intent.getIntExtra("id", 1),
            spinnerMe.selectedItemPosition
        )
        // This local intent shadows the activity's own, so the title below is read through
        // this.intent.
        val intent = Intent(this, QuestionnaireActivity::class.java)
        intent.putExtra("Questionnaire", questionnaire)
        intent.putExtra("tittle", this.intent.getStringExtra("tittle"))
        startActivity(intent)
    }

    /**
     * Runs every check instead of stopping at the first failure, so all bad fields show their
     * errors at once. Email and mobile are optional; duration, age, date, nationality and country
     * are required.
     */
    private fun isValid(
        email: String,
        mobile: String,
        duration: String,
        age: String
    ): Boolean {
        var isValid = true

        // An empty email is allowed; a non-empty one must match the platform's email pattern.
        if (!TextUtils.isEmpty(email) && !android.util.Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        ) {
            showError(etEmail, invalidEmail)
            isValid = false
        }

        // A typed mobile must be digits only, so "05 123" fails here.
        if ((!TextUtils.isEmpty(mobile) && !mobile.matches(Regex("[0-9]+")))) {
            showError(etMobile, invalidMobile)
            isValid = false
        }
        // Mobile is optional too: a typed number needs at least 8 characters.
        if (!TextUtils.isEmpty(mobile) && mobile.length < 8) {
            showError(etMobile, invalidMobile)
            isValid = false
        }
        // Duration gets one error at a time: required, then non-digit, then the text "0".
        if (TextUtils.isEmpty(duration)) {
            showError(etDuration, required)
            isValid = false

        } else if (!duration.matches(Regex("[0-9]+"))) {
            showError(etDuration, invalid)
            isValid = false

        } else if (duration == "0") {
            showError(etDuration, invalidDays)
            isValid = false
        }
        // Age is only checked for presence and digits; there is no range check, so "0" passes.
        if (TextUtils.isEmpty(age)) {
            showError(etAge, required)
            isValid = false

        } else if (!age.matches(Regex("[0-9]+"))) {
            showError(etAge, invalid)
            isValid = false

        }
        // The date label is a plain TextView, so its error is set directly.
        if (cal == null) {
            tvDate.error = required
            isValid = false
        }
        if (nationality==null){
            showError(spinnerNational,required)
            isValid = false
        }
        if (country==null){
            showError(spinnerCountry,required)
            isValid = false
        }
        return isValid
    }

    /**
     * Pairs each spinner with its string array, using the platform's simple item and dropdown
     * layouts.
     */
    fun getSpinner() {
        val comeFromAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,
            comeFromString)
        val educationAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,
            educationStrings)
        val timeAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,
            times)
        val meAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, me)
        comeFromAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        meAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)


        spinnerFrom.adapter = comeFromAdapter
        spinnerEducation.adapter = educationAdapter
        spinnerTime.adapter = timeAdapter
        spinnerMe.adapter = meAdapter


    }



    /**
     * A null user leaves the form empty. Gender 2 triggers the female checkbox's click handler so
     * the pair stays consistent; any other value leaves both boxes unchecked.
     */
    private fun fillData(user: User?) {
        user?.let {
            etEmail.setText(user.email)
            etMobile.setText(user.mobile)
            if (user.gender == 2)
                cbFemale.callOnClick()

            if(user.nationId != 0)
            {
                // Both nationality and country of residence are seeded from the user's single
                // nationId.
                nationality=Nationality.getCurrentNation(user.nationId!!)
                country=Nationality.getCurrentNation(user.nationId)
                spinnerNational.text=nationality?.name
                if (nationality!=null)
                    spinnerCountry.text=country?.name
            }
        }
    }
    private fun hideErrors() {
        etEmail.error = null
        etAge.error = null
        etMobile.error = null
        etDuration.error = null
        tvDate.error = null
        spinnerCountry.error =null
        spinnerNational.error =null

    }

    /**
     * Builds a fresh UmmalquraCalendar in the app's locale and sets the Hijri fields the picker
     * returned. The label shows day, long month name and year, for example "5 - <month> - 1445",
     * with digits in the app language and grouping off, so the year is not shown as "1,445". It
     * also clears any earlier date error.
     */
    override fun onDateSet(
        view: HijriDatePickerDialog,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
    ) {

        val numberFormat =
            NumberFormat.getInstance(Locale(LocaleHelperImpl.getInstance(applicationContext).language.code))
        numberFormat.isGroupingUsed = false
        val local = Utils.getLocal(LocaleHelperImpl.getInstance(this))
        cal = UmmalquraCalendar(Locale(local))
        cal!![Calendar.YEAR] = year
        cal!![Calendar.MONTH] = monthOfYear
        cal!![Calendar.DAY_OF_MONTH] = dayOfMonth
        val month = cal!!.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(local))
        tvDate.text = numberFormat.format(dayOfMonth) + " - " + month + " - " + numberFormat.format(
            year
        )
        tvDate.error = null
    }


    /**
     * Works only while the activity is registered, which is from onCreate until onDestroy.
     */
    @Subscribe
    fun onFinishedSurvey(finishEvent: FinishEvent) {
        finish()
    }

    /**
     * Only RESULT_OK results are applied; a cancelled pick keeps the earlier selection. Both
     * request codes read the chosen nation from the "Nation" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == RESULT_OK)
        {
            nationality= data!!.getParcelableExtra("Nation")
            if(nationality != null)
                spinnerNational.text= nationality!!.name

        }
        else if (requestCode == 12 && resultCode == RESULT_OK)
        {
            country= data!!.getParcelableExtra("Nation")
            spinnerCountry.text= country!!.name
        }

    }
}
