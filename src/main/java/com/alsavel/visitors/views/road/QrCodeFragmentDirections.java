/*
 * Provides the navigation actions that leave the QR-code screen: one to the info screen with no
 * arguments, and one to the destination screen that can carry a string "doorID". The destination
 * action starts empty and gets doorID only through setDoorID. When no doorID was set, getArguments
 * supplies an empty string, the same default DestinationFragmentArgs uses when the key is absent.
 */
package com.alsavel.visitors.views.road;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alsavel.visitors.R;

import java.util.HashMap;

public class QrCodeFragmentDirections {
  private QrCodeFragmentDirections() {
  }

  @NonNull
  public static ActionQrCodeFragmentToDestinationFragment actionQrCodeFragmentToDestinationFragment(
      ) {
    // No argument is required, so the action is created empty and callers chain setDoorID when
    // they have a value.
    return new ActionQrCodeFragmentToDestinationFragment();
  }

  @NonNull
  public static NavDirections actionQrCodeFragmentToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_qrCodeFragment_to_infoFragment);
  }

  public static class ActionQrCodeFragmentToDestinationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQrCodeFragmentToDestinationFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionQrCodeFragmentToDestinationFragment setDoorID(@NonNull String doorID) {
      // Rejecting null means that an explicitly set doorID is always a real string.
      if (doorID == null) {
        throw new IllegalArgumentException("Argument \"doorID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doorID", doorID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("doorID")) {
        String doorID = (String) arguments.get("doorID");
        __result.putString("doorID", doorID);
      } else {
        // Without a call to setDoorID the target still receives "", the same default the receiving
        // side applies to a missing key.
        __result.putString("doorID", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_qrCodeFragment_to_destinationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDoorID() {
      // Returns null until setDoorID is called, because only getArguments, not this getter,
      // applies the "" default.
      return (String) arguments.get("doorID");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQrCodeFragmentToDestinationFragment that = (ActionQrCodeFragmentToDestinationFragment) object;
      if (arguments.containsKey("doorID") != that.arguments.containsKey("doorID")) {
        return false;
      }
      if (getDoorID() != null ? !getDoorID().equals(that.getDoorID()) : that.getDoorID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset doorID adds 0, so the hash is 31*(31*1+0) plus the action ID, which is 961 plus
      // the action ID.
      result = 31 * result + (getDoorID() != null ? getDoorID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQrCodeFragmentToDestinationFragment(actionId=" + getActionId() + "){"
          + "doorID=" + getDoorID()
          + "}";
    }
  }
}
