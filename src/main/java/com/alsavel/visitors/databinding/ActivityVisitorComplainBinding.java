/*
 * Holds typed references to the views of the activity_visitor_complain layout, one of which is a
 * nested binding for an included layout. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by id, in a fixed order, and throws on the first one
 * that is missing. When every lookup succeeds, bind wraps the gallery view in its own binding and
 * passes everything to the private constructor. The root LinearLayout is reachable both through
 * getRoot and through the content field.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityVisitorComplainBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final RelativeLayout btnLocation;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etMessageBody;

  @NonNull
  public final EditText etMessageTittle;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView spinnerNational;

  @NonNull
  public final TextView tvLocation;

  /**
   * Not a plain view but the binding of an included layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final RecyclerViewLayoutBinding viewGallery;

  private ActivityVisitorComplainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCamera, @NonNull RelativeLayout btnLocation,
      @NonNull Button btnSend, @NonNull LinearLayout content, @NonNull EditText email,
      @NonNull EditText etId, @NonNull EditText etMessageBody, @NonNull EditText etMessageTittle,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull TextView spinnerNational,
      @NonNull TextView tvLocation, @NonNull RecyclerViewLayoutBinding viewGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnLocation = btnLocation;
    this.btnSend = btnSend;
    this.content = content;
    this.email = email;
    this.etId = etId;
    this.etMessageBody = etMessageBody;
    this.etMessageTittle = etMessageTittle;
    this.etMobile = etMobile;
    this.etName = etName;
    this.spinnerNational = spinnerNational;
    this.tvLocation = tvLocation;
    this.viewGallery = viewGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not yet attached anywhere.
   */
  @NonNull
  public static ActivityVisitorComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorComplainBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's id, so
    // the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_camera;
      RelativeLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_location;
      RelativeLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // content is the root itself, so it is neither looked up nor null-checked; a root of any
      // other type throws a ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_message_body;
      EditText etMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (etMessageBody == null) {
        break missingId;
      }

      id = R.id.et_message_tittle;
      EditText etMessageTittle = ViewBindings.findChildViewById(rootView, id);
      if (etMessageTittle == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.spinner_national;
      TextView spinnerNational = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNational == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_gallery;
      // view_gallery is found as a plain View, so it is null-checked like the rest and reported
      // under this layout's id before the nested binding is built from it.
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }
      RecyclerViewLayoutBinding binding_viewGallery = RecyclerViewLayoutBinding.bind(viewGallery);

      return new ActivityVisitorComplainBinding((LinearLayout) rootView, btnCamera, btnLocation,
          btnSend, content, email, etId, etMessageBody, etMessageTittle, etMobile, etName,
          spinnerNational, tvLocation, binding_viewGallery);
    }
    // getResourceName turns the int id into a readable name such as package:id/et_mobile for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
