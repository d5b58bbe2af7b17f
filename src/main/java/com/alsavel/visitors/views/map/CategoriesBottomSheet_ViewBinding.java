/*
 * Binds the categories bottom sheet's views: the constructor finds the category RecyclerView and
 * the Toolbar under a root view and stores them on the target, and unbind clears them so the sheet
 * stops holding views after teardown.
 */
package com.alsavel.visitors.views.map;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class CategoriesBottomSheet_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call can be detected and rejected.
     */
    private CategoriesBottomSheet target;

    public CategoriesBottomSheet_ViewBinding(CategoriesBottomSheet target, View source) {
        this.target = target;
        target.rvMapCategories = Utils.findRequiredViewAsType(source, R.id.rvMapCategories, "field 'rvMapCategories'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CategoriesBottomSheet target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so even a partly failed unbind cannot be retried.
        this.target = null;
        target.rvMapCategories = null;
        target.toolbar = null;
    }
}
