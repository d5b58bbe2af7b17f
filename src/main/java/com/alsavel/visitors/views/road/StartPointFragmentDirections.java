/*
 * Supplies the two argument-free navigation actions leaving the start-point screen. One goes to
 * the info screen and one to the QR-code screen, and each wraps only its action ID.
 */
package com.alsavel.visitors.views.road;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alsavel.visitors.R;

public class StartPointFragmentDirections {
  private StartPointFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartPointFragmentToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPointFragment_to_infoFragment);
  }

  @NonNull
  public static NavDirections actionStartPointFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPointFragment_to_qrCodeFragment);
  }
}
