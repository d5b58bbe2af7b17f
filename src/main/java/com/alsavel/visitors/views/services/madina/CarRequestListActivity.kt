/*
 * Shows the user's car service requests in a list and fetches them again each time the screen
 * resumes. onResume rebuilds the adapter and calls loadList, which collects the view model's car
 * flow in lifecycleScope while a progress dialog is shown. An empty view with login and skip
 * buttons covers the list when the user is not logged in. When a logged-in user has no cars, the
 * screen opens RequestCarActivity and finishes instead of showing an empty list.
 */
package com.alsavel.visitors.views.services.madina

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
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.CarsAdapter
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarRequestListActivity : Hilt_CarRequestListActivity() {

    private val carRequestViewModel: CarRequestListViewModel by viewModels()

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.rv_cars)
    lateinit var rvCars: RecyclerView

    @BindView(R.id.view_empty)
    lateinit var viewEmpty: LinearLayout

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    var progressDialog: ProgressDialog? = null

    private var adapter: CarsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_request_list)
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.text_service_car)
        setSupportActionBar(toolbar)
        toolbar.getChildAt(0).setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * Runs on every return to the screen, so the list is fetched again after coming back from
     * RequestCarActivity or login.
     */
    override fun onResume() {
        super.onResume()
        initList()
    }

    @OnClick(R.id.btn_login, R.id.btn_skip)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_login -> LoginActivity.startActivity(this, true)
            // Skip only hides the overlay and leaves the list below it as loaded.
            R.id.btn_skip -> viewEmpty.visibility = View.GONE
        }
    }

    private fun initList() {
        if (!carRequestViewModel.isUserLoggedIn()) {
            viewEmpty.visibility = View.VISIBLE
        } else {
            viewEmpty.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(this)
        // Each resume installs a new empty adapter, which drops the old rows before the new fetch
        // delivers.
        adapter = CarsAdapter(ArrayList())
        val itemDecor = DividerItemDecoration(this,
            layoutManager.orientation)
        rvCars.layoutManager = layoutManager
        rvCars.adapter = adapter
        // initList runs on every resume, and without this check another divider would be added
        // each time.
        if (rvCars.itemDecorationCount == 0) rvCars.addItemDecoration(itemDecor)
        loadList()
    }

    private fun loadList() {
        // Every handler below closes this dialog. For one load it can be hidden more than once,
        // because onCompletion also runs after catch or after collect.
        progressDialog = showProgressDialog(this)
        lifecycleScope.launch {
            val locale = LocaleHelperImpl.getInstance(applicationContext).language
            // The language code is lowercased before it is sent. For example, "EN" becomes "en".
            carRequestViewModel.getCars(locale.code.lowercase(Locale.getDefault())).catch {
               hideProgressDialog(progressDialog!!)
               showErrorSnack(content, R.string.error_connection)
            }.onCompletion {
                hideProgressDialog(progressDialog!!)
            }.collect { list ->
                hideProgressDialog(progressDialog!!)
               // A null emission is handled here like an empty list. The view model sends one when
               // there is no token. A logged-in user with no cars is sent to the add form and this
               // screen closes, while a logged-out user keeps the empty view set in initList.
               if (list == null || list.size == 0) {
                   if (carRequestViewModel.isUserLoggedIn()) {
                       navigateToAddCar()
                       finish()
                   }
               } else {
                   adapter!!.updateAll(list)
               }
            }
        }
    }

    fun navigateToAddCar() {
        startActivity(Intent(this, RequestCarActivity::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_new) {
            navigateToAddCar()
        }
        return super.onOptionsItemSelected(item)
    }
}
