/*
 * Shows Language rows through ListAdapter, diffed by LanguageDiffCallback. onCreateViewHolder
 * inflates ite_lang with data binding and gives the binding and the click callback to
 * LanguageViewHolder. onBindViewHolder hands each position's Language to that holder's bind, so a
 * new list with a changed isSelected rebinds only those rows.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.IteLangBinding
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.views.adapter.viewholder.LanguageViewHolder

class LanguageAdapter(
        private val onItemClicked: (Language) -> Unit
) : ListAdapter<Language,RecyclerView.ViewHolder>(LanguageDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.ite_lang,
                        parent,
                        false
                )
                // The cast to IteLangBinding holds because ite_lang is the layout inflated just
                // above.
                return LanguageViewHolder(binding as IteLangBinding, onItemClicked)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getItem(position)
                (holder as LanguageViewHolder).bind(item)
        }

}
