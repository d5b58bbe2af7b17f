/*
 * Binds the views and resources of ContactPresendentActivity's contact form into its fields with
 * ButterKnife, and routes send-button clicks to onViewClicked. The constructor looks up every view
 * under a root view and fails on any that is missing or of the wrong type, then copies strings and
 * string arrays from resources. unbind undoes the view part once, clearing the view fields and the
 * click listener.
 */
package com.alsavel.visitors.views.services;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class ContactPresendentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared.
   */
  private ContactPresendentActivity target;

  /**
   * Kept so unbind can detach the click listener from the send button.
   */
  private View view7f0a00c1;

  @UiThread
  public ContactPresendentActivity_ViewBinding(ContactPresendentActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactPresendentActivity_ViewBinding(final ContactPresendentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given class; the quoted string names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etEmail'", EditText.class);
    target.etMessageTittle = Utils.findRequiredViewAsType(source, R.id.et_message_tittle, "field 'etMessageTittle'", EditText.class);
    target.etMessageBody = Utils.findRequiredViewAsType(source, R.id.et_message_body, "field 'etMessageBody'", EditText.class);
    target.etWork = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'etWork'", EditText.class);
    target.spinnerNational = Utils.findRequiredViewAsType(source, R.id.spinner_national, "field 'spinnerNational'", TextView.class);
    target.spinnerMsgType = Utils.findRequiredViewAsType(source, R.id.spinner_msg_type, "field 'spinnerMsgType'", Spinner.class);
    target.spinnerMsgTo = Utils.findRequiredViewAsType(source, R.id.spinner_msg_to, "field 'spinnerMsgTo'", Spinner.class);
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    // Fetched as a plain View first, so the same reference can be cast into btnSend and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view7f0a00c1 = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // Resources come from the root view's context and are copied into fields once, here. unbind
    // does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.msgTypes = res.getStringArray(R.array.msg_type);
    target.msgSide = res.getStringArray(R.array.msg_side);
    target.required = res.getString(R.string.required);
    target.invalidEmail = res.getString(R.string.error_invalid_email);
    target.invalidMobile = res.getString(R.string.error_invalid_mobile);
    target.invalidId = res.getString(R.string.error_invalid_id);
    target.invalidLimit50 = res.getString(R.string.error_invalid_limit_50);
    target.invalidLimit500 = res.getString(R.string.error_invalid_limit_500);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPresendentActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.etMobile = null;
    target.etEmail = null;
    target.etMessageTittle = null;
    target.etMessageBody = null;
    target.etWork = null;
    target.spinnerNational = null;
    target.spinnerMsgType = null;
    target.spinnerMsgTo = null;
    target.content = null;
    target.btnSend = null;

    // Removing the listener drops the reference from the button back to the activity through the
    // anonymous listener.
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
  }
}
