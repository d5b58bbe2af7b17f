/*
 * Holds the single optional string argument "doorID" for the destination screen and converts it
 * between a Bundle, a SavedStateHandle and this object. The value lives in one private map keyed
 * by argument name. fromBundle and fromSavedStateHandle fill that map and use an empty string when
 * the key is absent. The Builder sets or copies values before build, and toBundle and
 * toSavedStateHandle write the map back out, while equals, hashCode and toString read it through
 * getDoorID.
 */
package com.alsavel.visitors.views.road;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DestinationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DestinationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DestinationFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are put into this instance's own map, so later builder calls do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DestinationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DestinationFragmentArgs __result = new DestinationFragmentArgs();
    // Sets the class loader before any key lookup so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(DestinationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doorID")) {
      String doorID;
      doorID = bundle.getString("doorID");
      // A key that is present but holds null is rejected; only a missing key falls back to "".
      if (doorID == null) {
        throw new IllegalArgumentException("Argument \"doorID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doorID", doorID);
    } else {
      // The argument is optional and its default is the empty string, so an instance from this
      // path never returns null from getDoorID.
      __result.arguments.put("doorID", "");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static DestinationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DestinationFragmentArgs __result = new DestinationFragmentArgs();
    if (savedStateHandle.contains("doorID")) {
      String doorID;
      doorID = savedStateHandle.get("doorID");
      if (doorID == null) {
        throw new IllegalArgumentException("Argument \"doorID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doorID", doorID);
    } else {
      __result.arguments.put("doorID", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDoorID() {
    return (String) arguments.get("doorID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from the no-argument Builder has no doorID entry, and the else branch still
    // writes "" so the receiving side gets the default.
    if (arguments.containsKey("doorID")) {
      String doorID = (String) arguments.get("doorID");
      __result.putString("doorID", doorID);
    } else {
      __result.putString("doorID", "");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("doorID")) {
      String doorID = (String) arguments.get("doorID");
      __result.set("doorID", doorID);
    } else {
      __result.set("doorID", "");
    }
    return __result;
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
    DestinationFragmentArgs that = (DestinationFragmentArgs) object;
    // Key presence is compared before the values, so an instance without a doorID entry never
    // equals one that has it.
    if (arguments.containsKey("doorID") != that.arguments.containsKey("doorID")) {
      return false;
    }
    if (getDoorID() != null ? !getDoorID().equals(that.getDoorID()) : that.getDoorID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: doorID "" has hashCode 0, which gives 31*1+0 = 31, and a null doorID also gives 31.
    result = 31 * result + (getDoorID() != null ? getDoorID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DestinationFragmentArgs{"
        + "doorID=" + getDoorID()
        + "}";
  }

  /**
   * Creates instances from scratch or from an existing one; setDoorID rejects null, and build
   * passes the current map to a new DestinationFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DestinationFragmentArgs original) {
      // The nested class reads the original's private map directly, so every stored entry carries
      // over.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DestinationFragmentArgs build() {
      DestinationFragmentArgs result = new DestinationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDoorID(@NonNull String doorID) {
      if (doorID == null) {
        throw new IllegalArgumentException("Argument \"doorID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doorID", doorID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDoorID() {
      return (String) arguments.get("doorID");
    }
  }
}
