/*
 * Supplies the single navigation action from the show-road screen to the info screen, as an action
 * ID with no arguments.
 */
package com.alsavel.visitors.views.road;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alsavel.visitors.R;

public class ShowRoadFragmentDirections {
  private ShowRoadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShowRoadFragmentToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_showRoadFragment_to_infoFragment);
  }
}
