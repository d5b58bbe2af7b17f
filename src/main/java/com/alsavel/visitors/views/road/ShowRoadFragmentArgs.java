/*
 * Carries the three required string arguments (startPoint, endPoint and imageName) for a
 * Navigation destination, stored in one map under those exact names. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. Every one of these paths rejects a missing or
 * null value with IllegalArgumentException, so a finished instance holds all three keys. toBundle
 * and toSavedStateHandle write the map back under the same names, so reading the result back with
 * the matching factory gives an equal object.
 */
package com.alsavel.visitors.views.road;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowRoadFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. This class fills it only while constructing an instance
   * and never changes it after that, which is why the getters can cast without checking.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves before returning.
   */
  private ShowRoadFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change it.
   */
  @SuppressWarnings("unchecked")
  private ShowRoadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in the fixed order startPoint, endPoint, imageName and throws on the first
   * one that is absent or null. For example, a bundle holding only startPoint fails on endPoint,
   * and imageName is never checked.
   */
  @SuppressWarnings("unchecked")
  public static ShowRoadFragmentArgs fromBundle(Bundle bundle) {
    ShowRoadFragmentArgs __result = new ShowRoadFragmentArgs();
    // The class loader is set before any key is read so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(ShowRoadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startPoint")) {
      String startPoint;
      startPoint = bundle.getString("startPoint");
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startPoint", startPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endPoint")) {
      String endPoint;
      endPoint = bundle.getString("endPoint");
      if (endPoint == null) {
        throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endPoint", endPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"endPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imageName")) {
      String imageName;
      imageName = bundle.getString("imageName");
      if (imageName == null) {
        throw new IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageName", imageName);
    } else {
      throw new IllegalArgumentException("Required argument \"imageName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same three checks in the same order, but reads from a SavedStateHandle. Its get is
   * unchecked, so a stored value of another type would surface as a ClassCastException at the
   * String assignment.
   */
  @SuppressWarnings("unchecked")
  public static ShowRoadFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ShowRoadFragmentArgs __result = new ShowRoadFragmentArgs();
    if (savedStateHandle.contains("startPoint")) {
      String startPoint;
      startPoint = savedStateHandle.get("startPoint");
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startPoint", startPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("endPoint")) {
      String endPoint;
      endPoint = savedStateHandle.get("endPoint");
      if (endPoint == null) {
        throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endPoint", endPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"endPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("imageName")) {
      String imageName;
      imageName = savedStateHandle.get("imageName");
      if (imageName == null) {
        throw new IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageName", imageName);
    } else {
      throw new IllegalArgumentException("Required argument \"imageName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which every construction path prevents.
   */
  @SuppressWarnings("unchecked")
  public String getStartPoint() {
    return (String) arguments.get("startPoint");
  }

  @SuppressWarnings("unchecked")
  public String getEndPoint() {
    return (String) arguments.get("endPoint");
  }

  @SuppressWarnings("unchecked")
  public String getImageName() {
    return (String) arguments.get("imageName");
  }

  /**
   * Writes only keys present in the map. Since each construction path stores all three, the bundle
   * ends up with three strings.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.putString("startPoint", startPoint);
    }
    if (arguments.containsKey("endPoint")) {
      String endPoint = (String) arguments.get("endPoint");
      __result.putString("endPoint", endPoint);
    }
    if (arguments.containsKey("imageName")) {
      String imageName = (String) arguments.get("imageName");
      __result.putString("imageName", imageName);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, writing to a new SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("startPoint")) {
      String startPoint = (String) arguments.get("startPoint");
      __result.set("startPoint", startPoint);
    }
    if (arguments.containsKey("endPoint")) {
      String endPoint = (String) arguments.get("endPoint");
      __result.set("endPoint", endPoint);
    }
    if (arguments.containsKey("imageName")) {
      String imageName = (String) arguments.get("imageName");
      __result.set("imageName", imageName);
    }
    return __result;
  }

  /**
   * For each argument, compares presence first and then the value with null-safe equals. Two
   * instances are equal only when all three match.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowRoadFragmentArgs that = (ShowRoadFragmentArgs) object;
    if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
      return false;
    }
    if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
      return false;
    }
    if (arguments.containsKey("endPoint") != that.arguments.containsKey("endPoint")) {
      return false;
    }
    if (getEndPoint() != null ? !getEndPoint().equals(that.getEndPoint()) : that.getEndPoint() != null) {
      return false;
    }
    if (arguments.containsKey("imageName") != that.arguments.containsKey("imageName")) {
      return false;
    }
    if (getImageName() != null ? !getImageName().equals(that.getImageName()) : that.getImageName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values with a multiplier of 31 in declaration order, counting null as 0, which
   * keeps it consistent with equals. With all three null it gives ((1*31+0)*31+0)*31+0 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
    result = 31 * result + (getEndPoint() != null ? getEndPoint().hashCode() : 0);
    result = 31 * result + (getImageName() != null ? getImageName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowRoadFragmentArgs{"
        + "startPoint=" + getStartPoint()
        + ", endPoint=" + getEndPoint()
        + ", imageName=" + getImageName()
        + "}";
  }

  /**
   * The three-argument constructor supplies every required value. The copy constructor starts from
   * an existing instance, so a single setter can change one value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries; a null original throws NullPointerException on the field
     * access.
     */
    public Builder(ShowRoadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores in order, so a null endPoint throws after startPoint is stored. The
     * half-filled Builder is never handed out, because the constructor fails.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String startPoint, @NonNull String endPoint,
        @NonNull String imageName) {
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
      if (endPoint == null) {
        throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endPoint", endPoint);
      if (imageName == null) {
        throw new IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageName", imageName);
    }

    /**
     * Each call returns a fresh instance with its own copy of the current entries, so one Builder
     * can produce several differing argument sets.
     */
    @NonNull
    public ShowRoadFragmentArgs build() {
      ShowRoadFragmentArgs result = new ShowRoadFragmentArgs(arguments);
      return result;
    }

    /**
     * Like the other two setters, this rejects null to keep every key non-null, and returns this
     * so calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartPoint(@NonNull String startPoint) {
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEndPoint(@NonNull String endPoint) {
      if (endPoint == null) {
        throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endPoint", endPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageName(@NonNull String imageName) {
      if (imageName == null) {
        throw new IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageName", imageName);
      return this;
    }

    /**
     * After either constructor these getters return non-null values, because both constructors
     * store all three keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndPoint() {
      return (String) arguments.get("endPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageName() {
      return (String) arguments.get("imageName");
    }
  }
}
