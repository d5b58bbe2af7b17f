/*
 * Lists the user's seclusion requests and lets a logged-in user start a new one. On every resume
 * the adapter is rebuilt and the list is fetched from SeclusionListViewModel in the app's current
 * language. Tapping a row opens SeclusionActivity with that item as the "order" extra. The add
 * menu item, or an empty result for a logged-in user, runs checkStatus, which asks the view model
 * whether a request may be added before opening ConditionActivity. Both loads share
 * progressDialog, so a later call replaces the reference that earlier callbacks hide.
 */
package com.alsavel.visitors.views.services.madina

import dagger.hilt.android.AndroidEntryPoint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.BaseActivity
import com.alsavel.visitors.views.adapter.SeclusionAdapter
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

@AndroidEntryPoint
class SeclusionListActivity : Hilt_SeclusionListActivity() {
    @BindView(R.id.rv_cars)
    lateinit var rvCars: RecyclerView

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    @BindView(R.id.view_empty)
    lateinit var viewEmpty: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Replaced with a fresh instance in each initList call; the row click handler reads items from
     * whichever adapter is current.
     */
    private var adapter: SeclusionAdapter? = null

    private var progressDialog: ProgressDialog? = null

    private val viewModel: SeclusionListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_request_list)
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_seclusion)
        setSupportActionBar(toolbar)
        // The toolbar's first child view is wired to act as the back control.
        toolbar.getChildAt(0).setOnClickListener { v: View? -> onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Because the list is rebuilt here rather than in onCreate, it is fetched again after
        // returning from SeclusionActivity, ConditionActivity or LoginActivity.
        initList()
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(this)
        adapter = SeclusionAdapter(ArrayList())
        adapter!!.setOnItemClickListener { _, position ->
            startActivity(Intent(this, SeclusionActivity::class.java).putExtra("order", adapter!!.data[position]))
        }
        val dividerItemDecoration = DividerItemDecoration(
                this,
                layoutManager.orientation
        )
        rvCars.layoutManager = layoutManager
        rvCars.adapter = adapter
        // The RecyclerView outlives each initList call, so without this check every resume would
        // stack another divider.
        if (rvCars.itemDecorationCount == 0) rvCars.addItemDecoration(dividerItemDecoration)
        loadList()
        // Re-runs onCreateOptionsMenu so the add item and the guest prompt follow the current
        // login state, for example after coming back from LoginActivity.
        invalidateOptionsMenu()
    }

    private fun loadList() {
        progressDialog = showProgressDialog(this)
        // Holds the dialog created by this call, so onCompletion hides it even if checkStatus has
        // since put a new dialog in progressDialog.
        val listDialog = progressDialog
        lifecycleScope.launch {
            // The language code is lowercased before it is sent to the view model.
            viewModel.getSeclusion(LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(Locale.getDefault()))
                .catch {
                    progressDialog!!.hideProgressDialog()

                    showErrorSnack(content)
                }
                .onCompletion {
                    listDialog!!.hideProgressDialog()
                }
                .collect {
                    progressDialog!!.hideProgressDialog()
                    // A non-empty result replaces the adapter's contents. A null or empty result
                    // leaves the list blank, and for a logged-in user it also runs
                    // checkStatus(true).
                    if (it != null && it.isNotEmpty()) {
                        adapter!!.updateAll(it)
                    } else if (viewModel.isUserLogin()) {
                        // Nothing listed yet: check whether a new request may be added
                        checkStatus(true)
                    }
                }
        }
    }

    private fun navigateToAdditem() {
        val intent = Intent(this, ConditionActivity::class.java)
        // The keys "type" and "tittle" must match those the receiving activity reads.
        intent.putExtra("type", 0)
        intent.putExtra("tittle", getString(R.string.text_service_seclusion))
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Guests see viewEmpty and get no add item; logged-in users get the add menu instead.
        if (!viewModel.isUserLogin()) {
            viewEmpty.visibility = View.VISIBLE
        } else {
            viewEmpty.visibility = View.GONE
            menuInflater.inflate(R.menu.menu_add, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    @OnClick(R.id.btn_skip, R.id.btn_login)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Skip only hides the prompt and leaves the guest on the list.
            R.id.btn_skip -> viewEmpty.visibility = View.GONE
            R.id.btn_login -> LoginActivity.startActivity(this, false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_new) {
            checkStatus(false)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When close is true (the empty-list path), finish removes this screen from the back stack, so
     * leaving ConditionActivity does not return to the empty list.
     */
    private fun checkStatus(close: Boolean) {
        progressDialog = showProgressDialog(this)
        lifecycleScope.launch {
            // A thrown error shows the connection message, while a response that arrives normally
            // is judged in collect.
            viewModel.seclusionStatus().catch {
                progressDialog!!.hideProgressDialog()
                showErrorSnack(
                    content,
                    getString(R.string.error_connection)
                )
            }.onCompletion {
                progressDialog!!.hideProgressDialog()
            }
                .collect {
                    progressDialog!!.hideProgressDialog()
                    // Navigation happens only when the response is successful and its body reports
                    // isActive; an unsuccessful response or an inactive status shows the seclusion
                    // error instead.
                    if (it.isSuccessful){
                        if (it.body()!!.isActive){
                            navigateToAdditem()
                            if (close)
                                finish()
                        }else{
                            showErrorSnack(
                                content,
                                getString(R.string.seclusion_error)
                            )
                        }
                    }else{
                        showErrorSnack(
                            content,
                            getString(R.string.seclusion_error)
                        )
                    }
                }
        }
    }
}
