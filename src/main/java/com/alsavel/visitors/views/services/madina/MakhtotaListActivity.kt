/*
 * Screen for searching the list shown by MakhtotaListViewModel: the user types a term, picks a
 * search field in the spinner, and presses the keyboard's search action. The term is turned into a
 * JSON "where" filter by getFilter, then searchBooks sends it with the app's language code to the
 * view model and collects the flow, putting each emitted list into the RecyclerView adapter.
 * Tapping a row opens MakhtotaDetailsActivity with that row's item. The ButterKnife-bound views,
 * the adapter and the progress dialog are shared state, so onCreate must bind and set them up
 * before the search listener can fire.
 */
package com.alsavel.visitors.views.services.madina

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindArray
import butterknife.BindView
import butterknife.ButterKnife
import com.alsavel.visitors.R
import com.alsavel.visitors.utils.CustomDivider
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.MakhtotaListAdapter
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.hideInputType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MakhtotaListActivity : Hilt_MakhtotaListActivity(), OnItemClickListener {
    private val makhtotaListViewModel by viewModels<MakhtotaListViewModel>()

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.et_search)
    lateinit var etSearch: EditText

    @BindView(R.id.spinner_dates)
    lateinit var spinnerDates: Spinner

    @BindView(R.id.rv_books)
    lateinit var rvBooks: RecyclerView

    @BindView(R.id.emptyState)
    lateinit var emptyState: View

    @BindView(R.id.tv_empty)
    lateinit var tvEmpty: TextView

    @BindView(R.id.content)
    lateinit var content: View

    @BindArray(R.array.search_makhtota)
    lateinit var searchTerms: Array<String>

    internal lateinit var progressDialog: ProgressDialog

    private var adapter: MakhtotaListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_list)
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_fonts)

        // The toolbar's first child view is used as the back control.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        initSpinner()
        initList()

        // Returning true consumes the search key; false for other actions or blank input lets the
        // system handle it, and no request is sent.
        etSearch.setOnEditorActionListener { _, actionId, _ ->


            if (actionId === EditorInfo.IME_ACTION_SEARCH) {
                // The trim drops leading and trailing characters up to and including space, so
                // input made only of spaces or control characters counts as empty.
                if (!TextUtils.isEmpty(etSearch.text.toString().trim { it <= ' ' })) {
                    searchBooks(getFilter(etSearch.text.toString().trim { it <= ' ' }))
                    true
                } else false

            } else false
        }

    }

    private fun searchBooks(filter: String) {
        hideInputType()
        // A new dialog is assigned on every search; the catch and onCompletion handlers check
        // isInitialized before hiding it.
        progressDialog = showProgressDialog(this)

        lifecycleScope.launch {
            makhtotaListViewModel.getMakhtotaList(
                filter,
                LocaleHelperImpl.getInstance(applicationContext).getLanguage().code.toLowerCase()
            ).catch {
                // On a failed request the dialog is hidden and a connection error snackbar is
                // shown on the content view, and the list keeps its previous items.
                if(::progressDialog.isInitialized) progressDialog.hideProgressDialog()
                showErrorSnack(content, R.string.error_connection)
            }.onCompletion {
                if(::progressDialog.isInitialized) progressDialog.hideProgressDialog()
            }?.collect {books ->
                progressDialog.hideProgressDialog()
                // Each emitted list shows the RecyclerView, hides the empty state and replaces
                // every row in the adapter.
                rvBooks.visibility = View.VISIBLE
                emptyState.visibility = View.GONE

                adapter!!.updateAll(books)
            }
        }

    }

    private fun initList() {
        val linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = CustomDivider(this, linearLayoutManager.orientation)

        // Starts empty; searchBooks and onItemClick read this adapter, which exists because
        // onCreate calls initList before the search listener is set.
        adapter = MakhtotaListAdapter(ArrayList())

        rvBooks.layoutManager = linearLayoutManager
        rvBooks.adapter = adapter

        rvBooks.addItemDecoration(dividerItemDecoration)
        adapter?.setOnItemClickListener(this)

    }

    private fun initSpinner() {
        // Entries come from searchTerms in array order, and that order must match the positions
        // handled in getFilter.
        val adapter = ArrayAdapter(this, R.layout.item_book_search, searchTerms)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerDates.adapter = adapter
    }

    // Builds the query filter for the field chosen in the spinner
    private fun getFilter(rawTerm: String): String {
        // Escape characters that would break out of the JSON string value
        val term = rawTerm.replace("\\", "\\\\").replace("\"", "\\\"")
        // Example: spinner position 2 with the term a"b gives
        // {"where":{"mkt_nm":{"like":"a\"b"}}}. Position 0, and any position not listed (such as
        // -1 when nothing is selected), uses the $text search built below.
        when (spinnerDates.selectedItemPosition) {
            0 -> return "{\"where\":{\"\$text\":{\"search\":\"$term\"}}}"
            1 -> return "{\"where\":{\"snf_nm\":{\"like\":\"$term\"}}}"
            2 -> return "{\"where\":{\"mkt_nm\":{\"like\":\"$term\"}}}"
            3 -> return "{\"where\":{\"mkt_first\":{\"like\":\"$term\"}}}"
            4 -> return "{\"where\":{\"mkt_last\":{\"like\":\"$term\"}}}"


        }
        return "{\"where\":{\"\$text\":{\"search\":\"$term\"}}}"
    }

    override fun onItemClick(view: View, position: Int) {
        startActivity(Intent(this, MakhtotaDetailsActivity::class.java).apply {
            // The position indexes the adapter's data, which holds the list from the last
            // updateAll.
            putExtra("makhtota", adapter!!.data[position])
        })
    }

}
