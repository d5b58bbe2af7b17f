/*
 * Wraps the "more" menu layout in typed references: a LinearLayout root with one button and eight
 * text views. inflate builds the view tree and hands it to bind. bind looks up each required view
 * by id in a fixed order and builds the binding only when all nine are found. The first view that
 * is absent ends the lookup and raises an exception naming its id, so a partly filled binding is
 * never returned.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_more, obtained by MenuFragment through inflate(inflater, container,
 * false). Every child view with an id is required.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btLogIn;

  @NonNull
  public final MaterialTextView tvAbout;

  @NonNull
  public final MaterialTextView tvCurrentLang;

  @NonNull
  public final MaterialTextView tvLangSetting;

  @NonNull
  public final MaterialTextView tvLogout;

  @NonNull
  public final MaterialTextView tvProfile;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvSocial;

  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btLogIn,
      @NonNull MaterialTextView tvAbout,
      @NonNull MaterialTextView tvCurrentLang,
      @NonNull MaterialTextView tvLangSetting,
      @NonNull MaterialTextView tvLogout,
      @NonNull MaterialTextView tvProfile,
      @NonNull MaterialTextView tvRate,
      @NonNull MaterialTextView tvShare,
      @NonNull MaterialTextView tvSocial) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.tvAbout = tvAbout;
    this.tvCurrentLang = tvCurrentLang;
    this.tvLangSetting = tvLangSetting;
    this.tvLogout = tvLogout;
    this.tvProfile = tvProfile;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.tvSocial = tvSocial;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root rather than the parent;
    // attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that was missing.
    missingId: {
      id = R.id.bt_log_in;
      // findChildViewById searches beneath rootView, not rootView itself.
      MaterialButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.tv_about;
      MaterialTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_current_lang;
      MaterialTextView tvCurrentLang = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLang == null) {
        break missingId;
      }

      id = R.id.tv_lang_setting;
      MaterialTextView tvLangSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSetting == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      MaterialTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      MaterialTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MaterialTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_social;
      MaterialTextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      // The cast fails if the view passed to bind is not a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, btLogIn, tvAbout, tvCurrentLang, tvLangSetting, tvLogout, tvProfile, tvRate, tvShare, tvSocial);
    }
    // Example: if bt_log_in and tv_about are found but tv_current_lang is not, id is
    // R.id.tv_current_lang and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
