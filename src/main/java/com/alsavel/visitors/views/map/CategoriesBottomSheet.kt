/*
 * Shows a grid of map categories and reports the one tapped. newInstance stores a copy of the list
 * in the fragment arguments, and categories reads it back lazily. The adapter is built from that
 * list in onViewCreated. onItemClick looks the tapped position up in the adapter's data, posts the
 * category on the default EventBus and dismisses the sheet. View bindings and the adapter are held
 * only from onViewCreated to onDestroyView.
 */
package com.alsavel.visitors.views.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MapCategory
import com.alsavel.visitors.model.models.MarkerEvent
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.views.adapter.CategoriesListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet listing the points-of-interest map categories it is given (newInstance). Picking
 * one posts a MarkerEvent with it on the default EventBus, for the map screen to show that
 * category's markers, and closes the sheet.
 *
 * Fields are bound by the committed CategoriesBottomSheet_ViewBinding (rvMapCategories, toolbar).
 */
class CategoriesBottomSheet : BottomSheetDialogFragment(), OnItemClickListener {

    @BindView(R.id.rvMapCategories)
    lateinit var rvMapCategories: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    private var unbinder: Unbinder? = null
    private var adapter: CategoriesListAdapter? = null

    /**
     * Missing arguments, or a value that is not an ArrayList, give an empty list, so the sheet
     * shows an empty grid rather than failing.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val categories: ArrayList<MapCategory> by lazy {
        arguments?.getSerializable(KEY_CATEGORIES) as? ArrayList<MapCategory> ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_categories_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding fills the lateinit toolbar and rvMapCategories, so it must come before either is
        // touched; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view)
        toolbar.setTitle(R.string.map_categories_title)

        val categoriesAdapter = CategoriesListAdapter(categories)
        categoriesAdapter.setOnItemClickListener(this)
        adapter = categoriesAdapter
        // With three columns, seven categories fill rows of 3, 3 and 1.
        rvMapCategories.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        rvMapCategories.adapter = categoriesAdapter
    }

    override fun onItemClick(view: View, position: Int) {
        // A click that arrives after onDestroyView (adapter is null) or for a position outside the
        // data is dropped.
        val category = adapter?.getData()?.getOrNull(position) ?: return
        EventBus.getDefault().post(MarkerEvent(category))
        dismiss()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the bindings and the adapter are released here.
        unbinder?.unbind()
        unbinder = null
        adapter = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CategoriesBottomSheet"
        private const val KEY_CATEGORIES = "CategoriesBottomSheet.categories"
        private const val SPAN_COUNT = 3

        /** The categories go into the arguments, so they survive the sheet being recreated. */
        fun newInstance(categories: List<MapCategory>): CategoriesBottomSheet =
            CategoriesBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(KEY_CATEGORIES, ArrayList(categories)) }
            }
    }
}
