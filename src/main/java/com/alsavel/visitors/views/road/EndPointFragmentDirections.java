/*
 * Provides the one navigation action from the end-point screen to the info screen, which carries
 * only an action ID and no arguments.
 */
package com.alsavel.visitors.views.road;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alsavel.visitors.R;

public class EndPointFragmentDirections {
  private EndPointFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEndPointFragmentToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_endPointFragment_to_infoFragment);
  }
}
