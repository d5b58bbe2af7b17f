/*
 * Connects NationsListActivity's views and listeners at construction and undoes this in unbind.
 * Edits in et_search go to handleTextChanged, and taps on btn_close go to onViewClicked. The views
 * carrying those listeners are kept in fields so that unbind can detach the exact listener
 * instances.
 */
package com.alsavel.visitors.views.services.madina;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class NationsListActivity_ViewBinding implements Unbinder {
  private NationsListActivity target;

  /**
   * Kept together with the watcher below so unbind removes the same TextWatcher it added.
   */
  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  /**
   * Held only to clear its click listener on unbind; the activity has no field for this button.
   */
  private View btnCloseView;

  public NationsListActivity_ViewBinding(NationsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NationsListActivity_ViewBinding(final NationsListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method, so a missing et_search produces an
    // exception message that covers both uses.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'handleTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam converts the CharSequence to Editable, the type handleTextChanged takes.
        target.handleTextChanged(Utils.castParam(p0, "onTextChanged", 0, "handleTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    btnCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked does not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NationsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.rvSearch = null;
    target.content = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
