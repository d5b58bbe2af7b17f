/*
 * Shows a list of lectures filtered by a date range picked from a spinner. When the activity
 * starts, it fetches the available date ranges into lectureDates and fills the spinner with a
 * label for each range. Choosing an entry calls loadList with the matching LectureDate, which
 * fetches that range's lectures and replaces the RecyclerView contents. Both fetches are collected
 * in lifecycleScope and report failures with a connection-error snackbar on content.
 */
package com.alsavel.visitors.views.services.madina

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.LectureDate
import com.alsavel.visitors.utils.CustomDivider
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.adapter.LectureAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LectureListActivity : Hilt_LectureListActivity(), AdapterView.OnItemSelectedListener {

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.iv_lectures)
    lateinit var ivLectures: RecyclerView

    @BindView(R.id.spinner_dates)
    lateinit var spinnerDates: Spinner

    @BindString(R.string.text_to)
    lateinit var toText: String

    /**
     * Index i here matches spinner position i, because both are filled in the same order in
     * initSpinner.
     */
    var lectureDates: ArrayList<LectureDate> = ArrayList()

    var adapter: LectureAdapter? = null

    /**
     * Holds the most recently shown dialog; each loadList call replaces it with a new one.
     */
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lecture_list)
        // Must run before the toolbar, spinner and list views are touched, since the lateinit
        // fields are only set by this bind.
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_schedule)
        // Uses the toolbar's first child view as the back control.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        initSpinner()
        // loadList dereferences adapter with !!, so initList must have set it before the first
        // spinner selection is handled.
        initList()
    }

    private fun loadList(lectureDate: LectureDate?) {
        progressDialog = showProgressDialog(this)
        // The from and to values go into the JSON unquoted, with lang fixed to ar; the UI language
        // code is passed separately as the second argument.
        val jsonRequest =
            "{\"where\":{\"date_from\":${lectureDate!!.date_from},\"date_to\":${lectureDate.date_to},\"lang\":\"ar\"}}"
        lifecycleScope.launch {
            lectureListViewModel.getLectureList(
                jsonRequest,
                LocaleHelperImpl.getInstance(applicationContext).language.code.toLowerCase()
            ).catch {
                // The dialog is hidden here, in onCompletion and on each emission, so it is gone
                // whether the request fails, finishes or emits.
                hideProgressDialog(progressDialog!!)
                showErrorSnack(content, R.string.error_connection)
            }.onCompletion {
                progressDialog?.run {
                    hideProgressDialog(this)
                }
            }.collect {
                progressDialog?.run {
                    hideProgressDialog(this)
                }
                if (lectureDate != null) {
                    // Replaces the whole list with the lectures for the selected range.
                    adapter!!.updateAll(it)
                }

            }
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            CustomDivider(this, layoutManager.orientation)
        // Starts empty; rows appear only after a date range is selected and its lectures are
        // loaded.
        adapter = LectureAdapter(arrayListOf())
        ivLectures.layoutManager = layoutManager
        ivLectures.adapter = adapter
        ivLectures.addItemDecoration(dividerItemDecoration)
    }

    private fun initSpinner() {
        // Starts with no entries; labels are added once the date ranges arrive.
        val dateAdapter =
            ArrayAdapter(
                this,
                R.layout.item_lecture_date,
                ArrayList<String>()
            )
        dateAdapter.setDropDownViewResource(R.layout.item_lecture_date)
        spinnerDates.run {
            adapter = dateAdapter
            onItemSelectedListener = this@LectureListActivity
        }
        lifecycleScope.launch {
            lectureListViewModel.getLectureDates(
                "{\"where\":{\"lang\":\"ar\"}}",
                LocaleHelperImpl.getInstance(applicationContext).language.code.toLowerCase()
            ).catch {
                showErrorSnack(content, R.string.error_connection)
            }.collect {
                // A null emission is ignored and leaves the spinner empty.
                it?.let { dates ->
                    lectureDates.run {
                        addAll(dates)
                        // Labels are built from lectureDates after the add, so each label lines up
                        // with its LectureDate.
                        dateAdapter.addAll(dateStrings)
                        // Selects the first range, so its lectures load through onItemSelected.
                        spinnerDates.setSelection(0)
                    }
                }
            }
        }
    }

    private val lectureListViewModel: LectureListViewModel by viewModels()

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        loadList(lectureDates.get(i))
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    val dateStrings: ArrayList<String>
        get() {
            val numberFormat: NumberFormat =
                NumberFormat.getInstance(Locale(LocaleHelperImpl.getInstance(applicationContext).language.code))
            // Turning grouping off makes a value such as 1445 appear as 1445 instead of 1,445.
            numberFormat.isGroupingUsed = false
            val dates = ArrayList<String>()
            for (date in lectureDates) {
                // Each label is the from part, then the toText string, then the to part, built
                // with the NumberFormat passed to getFrom and getTo.
                val formattedDate = String.format(
                    Locale(LocaleHelperImpl.getInstance(applicationContext).getLanguage().code),
                    "${date.getFrom(numberFormat)}${toText}${date.getTo(numberFormat)}"
                )
                dates.add(
                    formattedDate
                )
            }
            return dates
        }
}
