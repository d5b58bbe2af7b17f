/*
 * Inflates or binds the question item layout and keeps typed references to its views; the
 * LinearLayout root also serves as baseContent. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a binding is only built when every view is present.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

/**
 * The fields are final, and each public one points at a view inside the single tree that getRoot
 * returns.
 */
public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseContent;

  @NonNull
  public final RelativeLayout btnAddAnswer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RelativeLayout viewAnswer;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseContent,
      @NonNull RelativeLayout btnAddAnswer, @NonNull LinearLayout content, @NonNull EditText tvDate,
      @NonNull TextView tvQuestion, @NonNull RelativeLayout viewAnswer) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.btnAddAnswer = btnAddAnswer;
    this.content = content;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.viewAnswer = viewAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // inflated item root is what gets returned. Attaching happens afterwards only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // baseContent is the root view itself, not a child lookup, so rootView must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout baseContent = (LinearLayout) rootView;

      id = R.id.btn_add_answer;
      RelativeLayout btnAddAnswer = ViewBindings.findChildViewById(rootView, R.id.btn_add_answer);
      if (btnAddAnswer == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, com.airbnb.lottie.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_date;
      EditText tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_answer;
      RelativeLayout viewAnswer = ViewBindings.findChildViewById(rootView, R.id.view_answer);
      if (viewAnswer == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayout) rootView, baseContent, btnAddAnswer, content,
          tvDate, tvQuestion, viewAnswer);
    }
    // This is reached only through a break, and id then holds the lookup that returned null. For
    // example, a tree without tv_date yields that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
