/*
 * Binds a Language to its row's binding variable lng. A tap on the row passes that language to
 * onItemClicked.
 */
package com.alsavel.visitors.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.IteLangBinding
import com.alsavel.visitors.model.models.Language

class LanguageViewHolder(
    private val binding: IteLangBinding,
    private val onItemClicked: (Language) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(language: Language) {
    binding.lng = language
      binding.root.setOnClickListener { onItemClicked(language) }
    // Flushes the binding immediately so a recycled row never shows the previous language.
    binding.executePendingBindings()
  }

}
