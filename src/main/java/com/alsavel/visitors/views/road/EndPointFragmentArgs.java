/*
 * Holds the single required int argument "doorNo" for the end-point screen and moves it between a
 * Bundle, a SavedStateHandle and this object. There is no default: both factory methods throw when
 * the key is missing, and the Builder requires the value in its constructor. Every way of creating
 * an instance therefore stores doorNo, which lets getDoorNo, equals and hashCode unbox it without
 * a null check.
 */
package com.alsavel.visitors.views.road;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EndPointFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EndPointFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EndPointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EndPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EndPointFragmentArgs __result = new EndPointFragmentArgs();
    // Sets the class loader before any lookup so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(EndPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doorNo")) {
      int doorNo;
      // Bundle.getInt returns 0 when the stored value is not an int, so a value of the wrong type
      // arrives as 0 instead of failing.
      doorNo = bundle.getInt("doorNo");
      __result.arguments.put("doorNo", doorNo);
    } else {
      // A missing required value fails at once, before any instance exists whose getDoorNo would
      // throw on unboxing.
      throw new IllegalArgumentException("Required argument \"doorNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static EndPointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EndPointFragmentArgs __result = new EndPointFragmentArgs();
    if (savedStateHandle.contains("doorNo")) {
      int doorNo;
      // The cast unboxes the stored Integer, so a null value throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      doorNo = (int)savedStateHandle.get("doorNo");
      __result.arguments.put("doorNo", doorNo);
    } else {
      throw new IllegalArgumentException("Required argument \"doorNo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDoorNo() {
    return (int) arguments.get("doorNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This is true for every instance made by the factories or the Builder, so toBundle output
    // reads back through fromBundle.
    if (arguments.containsKey("doorNo")) {
      int doorNo = (int) arguments.get("doorNo");
      __result.putInt("doorNo", doorNo);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("doorNo")) {
      int doorNo = (int) arguments.get("doorNo");
      __result.set("doorNo", doorNo);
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
    EndPointFragmentArgs that = (EndPointFragmentArgs) object;
    if (arguments.containsKey("doorNo") != that.arguments.containsKey("doorNo")) {
      return false;
    }
    if (getDoorNo() != that.getDoorNo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: doorNo 5 gives 31*1+5 = 36, and equal doorNo values give equal hashes, in line with
    // equals.
    result = 31 * result + getDoorNo();
    return result;
  }

  @Override
  public String toString() {
    return "EndPointFragmentArgs{"
        + "doorNo=" + getDoorNo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int doorNo) {
      this.arguments.put("doorNo", doorNo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EndPointFragmentArgs original) {
      // Copies the original's entries, so the new builder starts from its doorNo and setDoorNo can
      // override it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EndPointFragmentArgs build() {
      EndPointFragmentArgs result = new EndPointFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDoorNo(int doorNo) {
      this.arguments.put("doorNo", doorNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDoorNo() {
      return (int) arguments.get("doorNo");
    }
  }
}
