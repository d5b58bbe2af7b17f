/*
 * Connects MissingPeopleActivity's toolbar field to its view, and disconnects it on unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class MissingPeopleActivity_ViewBinding implements Unbinder {
  private MissingPeopleActivity target;

  public MissingPeopleActivity_ViewBinding(MissingPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MissingPeopleActivity_ViewBinding(MissingPeopleActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view found is not
    // a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MissingPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
