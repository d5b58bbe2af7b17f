/*
 * Holds typed references to the views of the pray_time_item_layout resource: a CardView root, an
 * icon, a LinearLayout container and two text views. Both inflate methods build the view tree from
 * the layout and pass it to bind. bind looks up each child by id and either returns a binding
 * holding all four or throws, naming the first id it could not find. Every field is final, so a
 * binding always refers to the one tree it was built from.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class PrayTimeItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icPray;

  @NonNull
  public final LinearLayout prayerCardContainer;

  @NonNull
  public final TextView textPrayName;

  @NonNull
  public final TextView textPrayTime;

  private PrayTimeItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView icPray,
      @NonNull LinearLayout prayerCardContainer, @NonNull TextView textPrayName,
      @NonNull TextView textPrayTime) {
    this.rootView = rootView;
    this.icPray = icPray;
    this.prayerCardContainer = prayerCardContainer;
    this.textPrayName = textPrayName;
    this.textPrayTime = textPrayTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching. Attaching, when asked, is done by addView so the new root, not the parent,
    // reaches bind. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pray_time_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayTimeItemLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Ids are checked in a fixed order and id is set before each lookup, so the exception names
      // the first absent view. For example, if ic_pray exists but prayer_card_container does not,
      // the message names prayer_card_container.
      id = R.id.ic_pray;
      ImageView icPray = ViewBindings.findChildViewById(rootView, id);
      if (icPray == null) {
        break missingId;
      }

      id = R.id.prayer_card_container;
      LinearLayout prayerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (prayerCardContainer == null) {
        break missingId;
      }

      id = R.id.text_pray_name;
      TextView textPrayName = ViewBindings.findChildViewById(rootView, id);
      if (textPrayName == null) {
        break missingId;
      }

      id = R.id.text_pray_time;
      TextView textPrayTime = ViewBindings.findChildViewById(rootView, id);
      if (textPrayTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when all four
      // children were found.
      return new PrayTimeItemLayoutBinding((CardView) rootView, icPray, prayerCardContainer,
          textPrayName, textPrayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
