/*
 * Fills EditGalleryAdapter.ViewHolder's thumbnail and delete-button fields with views found by id,
 * and nulls them on unbind. The constructor throws if either view is missing or has the wrong
 * type, and the error message names the field.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class EditGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditGalleryAdapter.ViewHolder target;

  @UiThread
  public EditGalleryAdapter$ViewHolder_ViewBinding(EditGalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.galleryImg = Utils.findRequiredViewAsType(source, R.id.gallery_img, "field 'galleryImg'", ImageView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.btn_delete_img, "field 'deleteButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGalleryAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryImg = null;
    target.deleteButton = null;
  }
}
