/*
 * Gives typed access to the activity_questionnaire layout: its LinearLayout root, the send button
 * and the questionnaire list. Both inflate overloads end in bind. bind finds btn_send and
 * rv_questionnaire under the root and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull LinearLayout content, @NonNull RecyclerView rvQuestionnaire) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.content = content;
    this.rvQuestionnaire = rvQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. The root is added to it
    // afterwards when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // This step has no lookup and does not change id, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_questionnaire;
      RecyclerView rvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionnaire == null) {
        break missingId;
      }

      return new ActivityQuestionnaireBinding((LinearLayout) rootView, btnSend, content,
          rvQuestionnaire);
    }
    // If rv_questionnaire is absent, id still holds R.id.rv_questionnaire from the line before its
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
