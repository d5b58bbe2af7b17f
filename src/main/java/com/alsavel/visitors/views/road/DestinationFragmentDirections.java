/*
 * Provides static factories for the navigation actions that leave the destination screen, each
 * returning a NavDirections that pairs an action ID from R.id with an argument Bundle. Three
 * actions take no arguments and use ActionOnlyNavDirections. The end-point action carries an int
 * "doorNo", and the show-road action carries three required strings. Both nested action classes
 * keep their values in a private map set by the constructor and by chainable setters, and
 * getArguments turns that map into the Bundle delivered to the target, while equals and hashCode
 * also include the action ID.
 */
package com.alsavel.visitors.views.road;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alsavel.visitors.R;

import java.util.HashMap;

public class DestinationFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private DestinationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDestinationFragmentToStartPointFragment() {
    // ActionOnlyNavDirections carries just the action ID, so the target screen receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_destinationFragment_to_startPointFragment);
  }

  @NonNull
  public static ActionDestinationFragmentToEndPointFragment actionDestinationFragmentToEndPointFragment(
      int doorNo) {
    // doorNo is required, so it must be given here, and setDoorNo can replace it later.
    return new ActionDestinationFragmentToEndPointFragment(doorNo);
  }

  @NonNull
  public static NavDirections actionDestinationFragmentToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_destinationFragment_to_infoFragment);
  }

  @NonNull
  public static ActionDestinationFragmentToShowRoadFragment actionDestinationFragmentToShowRoadFragment(
      @NonNull String startPoint, @NonNull String endPoint, @NonNull String imageName) {
    return new ActionDestinationFragmentToShowRoadFragment(startPoint, endPoint, imageName);
  }

  @NonNull
  public static NavDirections actionDestinationFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_destinationFragment_to_qrCodeFragment);
  }

  /**
   * The constructor always stores doorNo and nothing removes it, so the unboxing cast in getDoorNo
   * always finds a value.
   */
  public static class ActionDestinationFragmentToEndPointFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDestinationFragmentToEndPointFragment(int doorNo) {
      // The int is autoboxed to Integer for the raw map and unboxed again by the casts in
      // getArguments and getDoorNo.
      this.arguments.put("doorNo", doorNo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDestinationFragmentToEndPointFragment setDoorNo(int doorNo) {
      this.arguments.put("doorNo", doorNo);
      // Returning this lets calls chain; for example,
      // actionDestinationFragmentToEndPointFragment(1).setDoorNo(2) ends with doorNo 2.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This branch always runs for this class, because the constructor stores doorNo.
      if (arguments.containsKey("doorNo")) {
        int doorNo = (int) arguments.get("doorNo");
        __result.putInt("doorNo", doorNo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_destinationFragment_to_endPointFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDoorNo() {
      return (int) arguments.get("doorNo");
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
      ActionDestinationFragmentToEndPointFragment that = (ActionDestinationFragmentToEndPointFragment) object;
      if (arguments.containsKey("doorNo") != that.arguments.containsKey("doorNo")) {
        return false;
      }
      // doorNo is compared as a primitive, so no null handling is needed, unlike the string
      // arguments.
      if (getDoorNo() != that.getDoorNo()) {
        return false;
      }
      // Every instance of this class returns the same constant, so two instances are equal exactly
      // when their doorNo values match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: doorNo 2 gives 31*1+2 = 33, and the result is then 33*31 plus the action ID; int
      // overflow wraps silently, which still gives a usable hash.
      result = 31 * result + getDoorNo();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDestinationFragmentToEndPointFragment(actionId=" + getActionId() + "){"
          + "doorNo=" + getDoorNo()
          + "}";
    }
  }

  /**
   * All three strings are required and non-null, and the constructor checks them in order and
   * throws IllegalArgumentException naming the first null one.
   */
  public static class ActionDestinationFragmentToShowRoadFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDestinationFragmentToShowRoadFragment(@NonNull String startPoint,
        @NonNull String endPoint, @NonNull String imageName) {
      // Each check runs before its put, so a null in a later argument throws after earlier values
      // were stored, but the partly filled object is never returned.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDestinationFragmentToShowRoadFragment setStartPoint(@NonNull String startPoint) {
      // The setters repeat the non-null check, so a value can be replaced but never cleared.
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDestinationFragmentToShowRoadFragment setEndPoint(@NonNull String endPoint) {
      if (endPoint == null) {
        throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endPoint", endPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDestinationFragmentToShowRoadFragment setImageName(@NonNull String imageName) {
      if (imageName == null) {
        throw new IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageName", imageName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets all three keys, so each branch runs and the Bundle always carries all
      // three strings.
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

    @Override
    @IdRes
    public int getActionId() {
      // This R.id constant identifies the action in the navigation graph, and the navigation
      // controller uses it to find the target screen.
      return R.id.action_destinationFragment_to_showRoadFragment;
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDestinationFragmentToShowRoadFragment that = (ActionDestinationFragmentToShowRoadFragment) object;
      if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
        return false;
      }
      // Each string is compared in a null-safe way, although the constructor and setters keep all
      // three values non-null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The three strings are combined in order and then the action ID, each step using the
      // multiplier 31, so swapping startPoint and endPoint usually changes the hash.
      result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
      result = 31 * result + (getEndPoint() != null ? getEndPoint().hashCode() : 0);
      result = 31 * result + (getImageName() != null ? getImageName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionDestinationFragmentToShowRoadFragment(actionId=…){startPoint=A, endPoint=B,
      // imageName=C}, with the action ID printed as its raw int.
      return "ActionDestinationFragmentToShowRoadFragment(actionId=" + getActionId() + "){"
          + "startPoint=" + getStartPoint()
          + ", endPoint=" + getEndPoint()
          + ", imageName=" + getImageName()
          + "}";
    }
  }
}
