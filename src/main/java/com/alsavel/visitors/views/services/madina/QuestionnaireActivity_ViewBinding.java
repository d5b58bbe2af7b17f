/*
 * Connects QuestionnaireActivity's toolbar, list and content views at construction and wires one
 * clickable view to onViewClicked. unbind undoes all of it and may run only once.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  /**
   * Stored so unbind can remove the click listener; the activity keeps no field for this view.
   */
  private View clickView;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.rv_questionnaire, "field 'rvQuestionnaire'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // Looked up by a raw numeric id rather than an R.id constant. If the inflated layout has no
    // such view, construction throws IllegalStateException.
    view = Utils.findRequiredView(source, 2131361985, "method 'onViewClicked'");
    clickView = view;
    // Debounced so rapid repeat taps do not call onViewClicked several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvQuestionnaire = null;
    target.content = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
