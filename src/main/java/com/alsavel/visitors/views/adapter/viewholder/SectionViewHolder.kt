/*
 * Renders one home section: it binds the section, picks the nested adapter for its items and sets
 * the nested list's direction. The holder is reused for other sections, so every bind replaces the
 * adapter and the layout manager instead of keeping the last ones.
 */
package com.alsavel.visitors.views.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.ItemHomeBinding
import com.alsavel.visitors.model.models.HomeSection
import com.alsavel.visitors.model.models.Item
import com.alsavel.visitors.views.adapter.AppsAdapter
import com.alsavel.visitors.views.adapter.HomeListAdapter

class SectionViewHolder(
    private val binding: ItemHomeBinding,
    private val onSectionClicked: (Item) -> Unit,
    private val onAppSelected: (Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Read at construction, before any bind installs a horizontal manager, so it holds the manager
   * from the inflated layout.
   */
  private val defaultLayoutManager = binding.rvSection.layoutManager

  fun bind(homeSection: HomeSection) {
    binding.homeSection = homeSection
    binding.executePendingBindings()
    val homeListAdapter = HomeListAdapter {
      onSectionClicked(it)
    }
    val appsAdapter = AppsAdapter {
        onAppSelected(it)
    }
    // When isItem is true, items go to HomeListAdapter and taps to onSectionClicked. Otherwise
    // AppsAdapter and onAppSelected are used.
    if (homeSection.isItem) {
      binding.rvSection.adapter = homeListAdapter
      homeListAdapter.submitList(homeSection.items)
    } else {
      binding.rvSection.adapter = appsAdapter
      appsAdapter.submitList(homeSection.items)
    }
    // orientation 2 lays the section out horizontally
    if (homeSection.orientation == 2) {
      // Any other orientation value restores the layout manager rvSection was inflated with.
      binding.rvSection.layoutManager = LinearLayoutManager(
          binding.root.context.applicationContext, LinearLayoutManager.HORIZONTAL, false
      )
    } else {
      binding.rvSection.layoutManager = defaultLayoutManager
    }


  }
}
