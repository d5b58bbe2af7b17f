/*
 * Runs a book search screen: the user picks a field in the spinner, types a term and presses the
 * keyboard's search action. That builds a JSON where-filter and asks BookListViewModel for
 * matching books in the app's current language. Results replace the RecyclerView contents, or the
 * empty state shows when none match, while a progress dialog covers the request. onCreate must
 * bind views and create the adapter before any search runs, since later steps use both through
 * non-null assertions. Tapping a row opens BookDetailsActivity with that book.
 */
package com.alsavel.visitors.views.services.madina

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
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
import com.alsavel.visitors.views.BaseActivity
import com.alsavel.visitors.views.adapter.BookListAdapter
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity(),
    OnItemClickListener {
    /**
     * Replaced by each search; the catch, onCompletion and collect blocks all dismiss it, so it is
     * hidden whether the flow fails, emits or ends empty.
     */
    @JvmField
    var progressDialog: ProgressDialog? = null

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_empty)
    lateinit var tvEmpty: TextView

    @BindView(R.id.emptyState)
    lateinit var emptyState: View

    @BindView(R.id.content)
    lateinit var content: View

    @BindView(R.id.spinner_dates)
    lateinit var spinnerDates: Spinner

    /**
     * The order of these entries matters: getFilter maps the spinner position to a field, so
     * position 0 is name and 1 to 4 are writer, writer_famous, category_id and no.
     */
    @BindArray(R.array.search)
    lateinit var searchTerms: Array<String>

    @BindView(R.id.et_search)
    lateinit var etSearch: EditText

    @BindView(R.id.rv_books)
    lateinit var rvBooks: RecyclerView
    private val bookListViewModel by viewModels<BookListViewModel>()

    @JvmField
    var adapter: BookListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_list)
        // Must run before the toolbar, spinner and other bound views are touched; until then the
        // lateinit fields are unset and throw on access.
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_book)
        // The toolbar's first child view is made to act as back.
        toolbar.getChildAt(0).setOnClickListener { v: View? -> onBackPressed() }
       initSpinner()
        initList()
        etSearch.setOnEditorActionListener(OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input returns false, so no request starts and the keyboard
                // handles the action as usual.
                if (TextUtils.isEmpty(etSearch.text.toString().trim { it <= ' ' })) return@OnEditorActionListener false
                val filter = etSearch.text.toString().trim { it <= ' ' }
                searchBooks(getFilter(filter))
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun searchBooks(filter: String) {
        hideInputType()
        progressDialog = showProgressDialog(this@BookListActivity)
        lifecycleScope.launch{
            // The filter is sent with the current app language code in lower case; catch only sees
            // errors from upstream of it, not from the collect block.
            bookListViewModel.getBookList(filter, LocaleHelperImpl.getInstance(applicationContext).language.code.toLowerCase()).catch {
                hideProgressDialog(progressDialog!!)
                showErrorSnack(content, R.string.error_connection)
            }.onCompletion {
                hideProgressDialog(progressDialog!!)
            }.collect {
                hideProgressDialog(progressDialog!!)
                // An empty result list hides the RecyclerView and shows emptyState; any non-empty
                // list does the reverse.
                rvBooks.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                emptyState.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                adapter!!.updateAll(it)
            }
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = CustomDivider(this@BookListActivity, layoutManager.orientation)
        // Starts empty; updateAll in searchBooks swaps in each result.
        adapter = BookListAdapter(ArrayList())
        rvBooks.layoutManager = layoutManager
        rvBooks.adapter = adapter
        rvBooks.addItemDecoration(dividerItemDecoration)
        adapter!!.setOnItemClickListener(this)
    }

    private fun initSpinner() {
        val adapter = ArrayAdapter(
            this,
            R.layout.item_book_search, searchTerms
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerDates.adapter = adapter
    }

    private fun getFilter(filter: String): String {
        // Escape the term so it stays inside the JSON string value
        val term = filter.replace("\\", "\\\\").replace("\"", "\\\"")
        // Example: position 1 with term Ali gives {"where":{"writer":"Ali"}}; position 0, or any
        // other value, searches by name.
        return when (spinnerDates.selectedItemPosition) {
            1 -> "{\"where\":{\"writer\":\"$term\"}}"
            2 -> "{\"where\":{\"writer_famous\":\"$term\"}}"
            3 -> "{\"where\":{\"category_id\":\"$term\"}}"
            4 -> "{\"where\":{\"no\":\"$term\"}}"
            else -> "{\"where\":{\"name\":\"$term\"}}"
        }
    }

    /**
     * The position indexes the adapter's current data, which is the last search result.
     */
    override fun onItemClick(view: View, position: Int) {
        val intent = Intent(this, BookDetailsActivity::class.java)
        intent.putExtra("book", adapter!!.data[position])
        startActivity(intent)
    }
}
