/*
 * Holds typed references to the views of the activity_zamzam_request layout, which is a form of
 * eight EditText fields and one Button under a LinearLayout root. The inflate overloads create the
 * layout and give its root to bind. bind casts the root, looks up each child by id, and either
 * throws for the first child that is absent or builds the immutable binding through the private
 * constructor. The root is exposed twice, through getRoot and through the content field, and both
 * refer to the same object.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityZamzamRequestBinding implements ViewBinding {
  /**
   * Private so that access goes through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etMosqueAddress;

  @NonNull
  public final EditText etMosqueName;

  @NonNull
  public final EditText etRepresentativeId;

  @NonNull
  public final EditText etRepresentativeName;

  @NonNull
  public final EditText etRepresentativeNumber;

  @NonNull
  public final EditText etResponsableId;

  @NonNull
  public final EditText etResponsableName;

  @NonNull
  public final EditText etResponsableNumber;

  @NonNull
  public final Button zamzamRequest;

  private ActivityZamzamRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EditText etMosqueAddress,
      @NonNull EditText etMosqueName, @NonNull EditText etRepresentativeId,
      @NonNull EditText etRepresentativeName, @NonNull EditText etRepresentativeNumber,
      @NonNull EditText etResponsableId, @NonNull EditText etResponsableName,
      @NonNull EditText etResponsableNumber, @NonNull Button zamzamRequest) {
    this.rootView = rootView;
    this.content = content;
    this.etMosqueAddress = etMosqueAddress;
    this.etMosqueName = etMosqueName;
    this.etRepresentativeId = etRepresentativeId;
    this.etRepresentativeName = etRepresentativeName;
    this.etRepresentativeNumber = etRepresentativeNumber;
    this.etResponsableId = etResponsableId;
    this.etResponsableName = etResponsableName;
    this.etResponsableNumber = etResponsableNumber;
    this.zamzamRequest = zamzamRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, leaving the caller to add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityZamzamRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZamzamRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater returns this layout's root and not the
    // parent; the optional addView then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zamzam_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZamzamRequestBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that after a break it identifies which view was
    // missing.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any child is searched.
      LinearLayout content = (LinearLayout) rootView;

      // The lookups run in constructor order, and the first null leaves the block; if both
      // et_mosque_name and zamzamRequest are missing, only et_mosque_name is reported.
      id = R.id.et_mosque_address;
      EditText etMosqueAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMosqueAddress == null) {
        break missingId;
      }

      id = R.id.et_mosque_name;
      EditText etMosqueName = ViewBindings.findChildViewById(rootView, id);
      if (etMosqueName == null) {
        break missingId;
      }

      id = R.id.et_representative_id;
      EditText etRepresentativeId = ViewBindings.findChildViewById(rootView, id);
      if (etRepresentativeId == null) {
        break missingId;
      }

      id = R.id.et_representative_name;
      EditText etRepresentativeName = ViewBindings.findChildViewById(rootView, id);
      if (etRepresentativeName == null) {
        break missingId;
      }

      id = R.id.et_representative_number;
      EditText etRepresentativeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRepresentativeNumber == null) {
        break missingId;
      }

      id = R.id.et_responsable_id;
      EditText etResponsableId = ViewBindings.findChildViewById(rootView, id);
      if (etResponsableId == null) {
        break missingId;
      }

      id = R.id.et_responsable_name;
      EditText etResponsableName = ViewBindings.findChildViewById(rootView, id);
      if (etResponsableName == null) {
        break missingId;
      }

      id = R.id.et_responsable_number;
      EditText etResponsableNumber = ViewBindings.findChildViewById(rootView, id);
      if (etResponsableNumber == null) {
        break missingId;
      }

      id = R.id.zamzamRequest;
      Button zamzamRequest = ViewBindings.findChildViewById(rootView, id);
      if (zamzamRequest == null) {
        break missingId;
      }

      return new ActivityZamzamRequestBinding((LinearLayout) rootView, content, etMosqueAddress,
          etMosqueName, etRepresentativeId, etRepresentativeName, etRepresentativeNumber,
          etResponsableId, etResponsableName, etResponsableNumber, zamzamRequest);
    }
    // Builds the exception message from the resource name of the missing id rather than its
    // number, for example package:id/et_responsable_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
