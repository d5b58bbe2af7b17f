/*
 * Connects ZamzamRequestActivity to its layout: the constructor looks up the toolbar, eight text
 * fields and a content layout, hooks the zamzamRequest view to onViewClicked, and copies three
 * error messages from resources. unbind nulls every view field and removes the one listener, while
 * the messages stay set on the activity.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class ZamzamRequestActivity_ViewBinding implements Unbinder {
  private ZamzamRequestActivity target;

  /**
   * Kept only so unbind can clear the listener this constructor installs.
   */
  private View zamzamRequestView;

  public ZamzamRequestActivity_ViewBinding(ZamzamRequestActivity target) {
    // Without an explicit root the window's decor view is searched, so the layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ZamzamRequestActivity_ViewBinding(final ZamzamRequestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, so a
    // layout missing any of these fields fails during binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMosqueName = Utils.findRequiredViewAsType(source, R.id.et_mosque_name, "field 'etMosqueName'", EditText.class);
    target.etMosqueAddress = Utils.findRequiredViewAsType(source, R.id.et_mosque_address, "field 'etMosqueAddress'", EditText.class);
    target.etResponsableName = Utils.findRequiredViewAsType(source, R.id.et_responsable_name, "field 'etResponsableName'", EditText.class);
    target.etResponsableNumber = Utils.findRequiredViewAsType(source, R.id.et_responsable_number, "field 'etResponsableNumber'", EditText.class);
    target.etResponsableId = Utils.findRequiredViewAsType(source, R.id.et_responsable_id, "field 'etResponsableId'", EditText.class);
    target.etRepresentativeName = Utils.findRequiredViewAsType(source, R.id.et_representative_name, "field 'etRepresentativeName'", EditText.class);
    target.etRepresentativeNumber = Utils.findRequiredViewAsType(source, R.id.et_representative_number, "field 'etRepresentativeNumber'", EditText.class);
    target.etRepresentativeId = Utils.findRequiredViewAsType(source, R.id.et_representative_id, "field 'etRepresentativeId'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.zamzamRequest, "method 'onViewClicked'");
    zamzamRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked here takes no argument, since this is the only view wired to it.
        target.onViewClicked();
      }
    });
    Resources res = source.getContext().getResources();
    target.required = res.getString(R.string.required);
    // invalidNumber shares its text with SurveyDetailsActivity's invalidMobile, because both read
    // the same invalid-mobile string resource.
    target.invalidNumber = res.getString(R.string.error_invalid_mobile);
    target.invalidId = res.getString(R.string.error_invalid_id);
  }

  @Override
  public void unbind() {
    ZamzamRequestActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMosqueName = null;
    target.etMosqueAddress = null;
    target.etResponsableName = null;
    target.etResponsableNumber = null;
    target.etResponsableId = null;
    target.etRepresentativeName = null;
    target.etRepresentativeNumber = null;
    target.etRepresentativeId = null;
    target.content = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the unbound activity.
    zamzamRequestView.setOnClickListener(null);
    zamzamRequestView = null;
  }
}
