/*
 * Binds the views of the activity_musem_visit layout to typed final fields so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. The root must be a LinearLayout, and
 * that same root object is exposed both through getRoot and through the content field. Every field
 * is assigned once in the private constructor, and nothing is changed afterwards.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;

public final class ActivityMusemVisitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAddDate;

  @NonNull
  public final CardView btnAssembly;

  @NonNull
  public final CardView btnInstructions;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialHijriCalendarView calendarView;

  /**
   * Not looked up by id: bind assigns the root itself here, so content and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewForm;

  @NonNull
  public final LinearLayout viewPlaces;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every argument
   * before calling this.
   */
  private ActivityMusemVisitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAddDate, @NonNull CardView btnAssembly,
      @NonNull CardView btnInstructions, @NonNull Button btnSend,
      @NonNull MaterialHijriCalendarView calendarView, @NonNull LinearLayout content,
      @NonNull RecyclerView rvPlaces, @NonNull RecyclerView rvSlots, @NonNull TextView tvEmptyList,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewForm, @NonNull LinearLayout viewPlaces) {
    this.rootView = rootView;
    this.btnAddDate = btnAddDate;
    this.btnAssembly = btnAssembly;
    this.btnInstructions = btnInstructions;
    this.btnSend = btnSend;
    this.calendarView = calendarView;
    this.content = content;
    this.rvPlaces = rvPlaces;
    this.rvSlots = rvSlots;
    this.tvEmptyList = tvEmptyList;
    this.tvTitle = tvTitle;
    this.viewForm = viewForm;
    this.viewPlaces = viewPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params and attaching happens explicitly below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_musem_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusemVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the view that
    // was missing. For example, if btn_add_date is found but btn_assembly is not, the exception
    // names btn_assembly and no later ids are checked.
    missingId: {
      id = R.id.btn_add_date;
      RelativeLayout btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.btn_assembly;
      CardView btnAssembly = ViewBindings.findChildViewById(rootView, id);
      if (btnAssembly == null) {
        break missingId;
      }

      id = R.id.btn_instructions;
      CardView btnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnInstructions == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialHijriCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a LinearLayout fails here with
      // ClassCastException before rv_places is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.rv_slots;
      RecyclerView rvSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvSlots == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_form;
      LinearLayout viewForm = ViewBindings.findChildViewById(rootView, id);
      if (viewForm == null) {
        break missingId;
      }

      id = R.id.view_places;
      LinearLayout viewPlaces = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaces == null) {
        break missingId;
      }

      return new ActivityMusemVisitBinding((LinearLayout) rootView, btnAddDate, btnAssembly,
          btnInstructions, btnSend, calendarView, content, rvPlaces, rvSlots, tvEmptyList, tvTitle,
          viewForm, viewPlaces);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
