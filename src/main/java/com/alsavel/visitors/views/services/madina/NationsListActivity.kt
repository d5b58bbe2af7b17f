/*
 * Shows a searchable list of nationalities and returns the picked one to the activity that
 * launched it. The list comes from the shared App.nationalities cache and is loaded through
 * NationsListViewModel only when that cache is empty. Search text goes through a debouncer before
 * onTextChanged refilters the adapter. Tapping a row puts that nationality in the result under the
 * "Nation" extra and finishes, while the close button goes through the back path.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import com.alsavel.visitors.R
import com.alsavel.visitors.app.App
import com.alsavel.visitors.utils.CustomDivider
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.utils.TextDebouncer
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.NationListAdapter
import com.alsavel.visitors.views.showErrorSnack
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NationsListActivity : Hilt_NationsListActivity(), TextDebouncer.Listener,
    OnItemClickListener {

    private val nationVisitViewModel by viewModels<NationsListViewModel>()

    /**
     * Receives each edit from handleTextChanged and calls back onTextChanged through this
     * activity's Listener implementation.
     */
    private val debouncer: TextDebouncer = TextDebouncer(600, this, Handler())

    @BindView(com.airbnb.lottie.R.id.content)
    lateinit var content: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.et_search)
    lateinit var etSearch: EditText
    @BindView(R.id.rv_search)
    lateinit var rvSearch: RecyclerView

    private var adapter: NationListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nations_list)

        // Binding must follow setContentView and come before any use of toolbar, etSearch or
        // rvSearch, which are lateinit and would throw if read unbound.
        ButterKnife.bind(this)

        toolbar.setTitle(R.string.placeholder_national_unrequired)

        initList()
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(this)
        adapter = NationListAdapter(arrayListOf())
        // A size of zero means nothing is cached yet, so a network load fills the list later;
        // otherwise the cached list is shown at once.
        if (App.nationalities.size == 0)
            loadCountries()
        else {
            adapter!!.updateAll(
                App.nationalities
            )
        }

        rvSearch.layoutManager = layoutManager

        rvSearch.adapter = adapter

        val itemDecoration =
            CustomDivider(this, layoutManager.orientation)
        rvSearch.addItemDecoration(itemDecoration)

        adapter!!.setOnItemClickListener(this)
    }

    private fun loadCountries() {

        nationVisitViewModel.getNationalities(
            LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(
                Locale.getDefault()
            )
        )

        // Both observers use this activity as lifecycle owner; a response with null data leaves
        // the list empty and shows no error.
        nationVisitViewModel.nationalityResponse.observe(this, {
            val data = it.data
            if (data != null) {
                App.nationalities = data
                adapter!!.updateAll(App.nationalities)
            }
        })
        // A failed load leaves the cache empty, so the next opening loads again.
        nationVisitViewModel.failed.observe(this, { content.showErrorSnack(R.string.error_connection) })
    }

    /**
     * The close button reuses the back handler, so both exits end the same way.
     */
    @OnClick(R.id.btn_close)
    fun onViewClicked() {
        onBackPressed()
    }

    override fun onTextChanged(str: String) {
        // The full cached list is restored first, so each query filters all nationalities, not
        // the previous query's matches; the query is lowercased before filtering.
        adapter!!.updateAll(App.nationalities)
        if (str.isNotEmpty()) adapter!!.filter(str.lowercase())
    }

    @OnTextChanged(value = [R.id.et_search], callback = OnTextChanged.Callback.TEXT_CHANGED)
    fun handleTextChanged(editable: Editable) {
        debouncer.update(editable.toString())
    }

    /**
     * position indexes adapter.getData(), the list the adapter currently holds, and that element
     * becomes the "Nation" extra.
     */
    override fun onItemClick(view: View, position: Int) {
        val output = Intent()
        output.putExtra("Nation", adapter!!.getData()[position])
        setResult(Activity.RESULT_OK, output)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }
}
