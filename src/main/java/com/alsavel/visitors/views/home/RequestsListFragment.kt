/*
 * Shows visitor requests in a RecyclerView and opens RequestActivity for a tapped visit request,
 * passing along the matching museum. Two view-model flows feed it: requestsResponseState replaces
 * the adapter's rows, and museumResponseState adds to museumList, which is used only to look up a
 * museum by id on click. onViewCreated wires the list and starts both collectors once per view,
 * and onResume asks the view model to reload both sources.
 */
package com.alsavel.visitors.views.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MuseumItem
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.views.adapter.RequestAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestsListFragment : Hilt_RequestsListFragment(), OnItemClickListener {
    private val requestViewModel: RequestViewModel by viewModels()
    /**
     * One adapter, created on first use with an empty list, is shared by the RecyclerView, the
     * request collector and onItemClick.
     */
    internal val adapter by lazy { RequestAdapter(ArrayList()) }
    /**
     * Filled by the museum collector and searched by getMusem when a row is tapped.
     */
    internal val museumList = mutableListOf<MuseumItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_museum_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
    }

    override fun onResume() {
        super.onResume()
        // Both loads are requested again each time the fragment returns; the list, its divider
        // and the collectors are set up once per view.
        requestViewModel.getActiveRequests()
        requestViewModel.getVisitorRequests()
    }
    private fun initList() {
        val manager = LinearLayoutManager(context)
        val decoration = DividerItemDecoration(context, manager.orientation)

        requireView().findViewById<RecyclerView>(R.id.rv_requests).apply {
            layoutManager = manager
            adapter = this@RequestsListFragment.adapter
        }
        adapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_requests).addItemDecoration(decoration)
        loadList()
    }
    private fun loadList() {
        // Collection is tied to the view's lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Rows change only when the HTTP call succeeded, a body exists and its success flag is
            // true; any other response leaves the current rows in place.
            requestViewModel.requestsResponseState.collect { it ->
                if (it.isSuccessful && it.body() != null && it.body()!!.success) {
                    adapter.updateAll(it.body()!!.data)
                }
                // The empty-state text is hidden once either source holds items, and nothing here
                // shows it again.
                if (adapter.data.size > 0){
                    val emptyState = requireView().findViewById<TextView>(R.id.empty_state)
                    emptyState.visibility = View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            requestViewModel.museumResponseState.collect { it ->
                if (it.isSuccessful && it.body() != null && it.body()!!.success) {
                    // Museums are appended rather than replaced, so each successful response adds
                    // to the entries already held.
                    museumList.addAll(it.body()!!.data)
                }
                if (museumList.size > 0){
                    val emptyState = requireView().findViewById<TextView>(R.id.empty_state)
                    emptyState.visibility = View.GONE
                }
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Only rows whose visit_type is "VISIT_REQUEST" open the detail screen; taps on other rows
        // do nothing.
        if (adapter.data[position].visit_type == "VISIT_REQUEST")
        startActivity(Intent(requireContext(), RequestActivity::class.java).putExtra("mesuem", getMusem(adapter.data[position].id)))
    }

    /**
     * Does a linear scan that returns the first museum with this id, or null if none matches, in
     * which case a null extra is passed.
     */
    private fun getMusem(id: String): MuseumItem? {
        for (item in museumList){
            if (item.id == id)
                return item
        }
        return null
    }
}
