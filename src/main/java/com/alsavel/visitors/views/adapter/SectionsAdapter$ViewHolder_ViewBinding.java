/*
 * Binds the section title and the nested questions list of SectionsAdapter.ViewHolder by id from
 * the row view, and clears both on unbind.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class SectionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionsAdapter.ViewHolder target;

  public SectionsAdapter$ViewHolder_ViewBinding(SectionsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    // The nested list gets a new adapter and layout manager from SectionsAdapter on every bind.
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'rvQuestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SectionsAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSection = null;
    target.rvQuestions = null;
  }
}
