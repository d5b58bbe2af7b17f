/*
 * Binds a QuestionAdapter.ViewHolder to its row. Construction looks up the holder's view fields by
 * id in the row's root view and reads two strings from that view's resources. Unbind nulls only
 * the view fields, so the two strings stay set after unbinding.
 */
package com.alsavel.visitors.views.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class QuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionAdapter.ViewHolder target;

  public QuestionAdapter$ViewHolder_ViewBinding(QuestionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // The id of the container for the answer choices comes from the lottie library's R class, not
    // the app's. A required lookup throws if the inflated layout has no view with that id.
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    // The answer text field is typed as an EditText here, so the layout view with this id must be
    // an editable text field.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", EditText.class);
    target.btnAddAnswer = Utils.findRequiredViewAsType(source, R.id.btn_add_answer, "field 'btnAddAnswer'", RelativeLayout.class);
    target.viewAnswer = Utils.findRequiredView(source, R.id.view_answer, "field 'viewAnswer'");
    target.viewContent = Utils.findRequiredView(source, R.id.base_content, "field 'viewContent'");
    Context context = source.getContext();
    Resources res = context.getResources();
    target.weak = res.getString(R.string.weak);
    target.other = res.getString(R.string.answer_other);
  }

  @Override
  public void unbind() {
    QuestionAdapter.ViewHolder target = this.target;
    // Unbind works only once, because target is set to null just below. A second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.content = null;
    target.tvDate = null;
    target.btnAddAnswer = null;
    target.viewAnswer = null;
    target.viewContent = null;
  }
}
