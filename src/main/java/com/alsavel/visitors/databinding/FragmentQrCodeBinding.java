/*
 * Binds the fragment_qr_code layout to typed fields: a CodeScannerView, a TextView and the
 * toolbar, which bind wraps in a nested ToolBarWithIconsBinding. inflate expands the layout and
 * defers to bind, so a binding only exists once all three views have been found under the
 * ConstraintLayout root.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.alsavel.visitors.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ToolBarWithIconsBinding toolbar;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeScannerView scannerView, @NonNull TextView textView10,
      @NonNull ToolBarWithIconsBinding toolbar) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped, so the toolbar's own children are found by
      // ToolBarWithIconsBinding.bind rather than here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarWithIconsBinding binding_toolbar = ToolBarWithIconsBinding.bind(toolbar);

      return new FragmentQrCodeBinding((ConstraintLayout) rootView, scannerView, textView10,
          binding_toolbar);
    }
    // id still holds the failed lookup's id. For example, with scanner_view present and textView10
    // absent, the exception names textView10 and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
