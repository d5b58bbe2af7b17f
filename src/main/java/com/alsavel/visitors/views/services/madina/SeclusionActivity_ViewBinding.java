/*
 * Connects SeclusionActivity's six view fields to views in its layout by id, and clears them again
 * on unbind(). No listeners are attached, so the binding keeps only the target reference. unbind()
 * nulls that reference first and throws on a second call.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class SeclusionActivity_ViewBinding implements Unbinder {
    private SeclusionActivity target;

    public SeclusionActivity_ViewBinding(SeclusionActivity target) {
        // Searches the window's decor view, so the ids may sit anywhere in the activity hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public SeclusionActivity_ViewBinding(SeclusionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong class; the quoted name
        // appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvOrderPassport = Utils.findRequiredViewAsType(source, R.id.tv_order_passport, "field 'tvOrderPassport'", TextView.class);
        target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SeclusionActivity target = this.target;
        // A repeated unbind() fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvOrderNumber = null;
        target.tvOrderDate = null;
        target.tvOrderPassport = null;
        target.orderImg = null;
        target.content = null;
    }
}
