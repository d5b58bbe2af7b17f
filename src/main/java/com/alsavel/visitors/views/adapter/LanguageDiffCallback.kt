/*
 * Diffs Language lists for ListAdapter: rows match by code, and a matched row is rebound only when
 * isSelected changes, so changes to other fields alone do not rebind it.
 */
package com.alsavel.visitors.views.adapter

import androidx.recyclerview.widget.DiffUtil

import com.alsavel.visitors.model.models.Language

class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(old: Language, newItem: Language): Boolean {
                return old.code == newItem.code
        }
        override fun areContentsTheSame(old: Language, newItem: Language): Boolean {
                return  old.isSelected == newItem.isSelected
        }
}
