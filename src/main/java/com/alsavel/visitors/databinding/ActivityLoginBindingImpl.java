/*
 * Concrete binding for the login layout. It maps the tree into four slots, wraps the two included
 * layouts in slots 1 and 2 in their own bindings, and passes those together with the image view to
 * the parent constructor. Its one variable, authViewModel, is stored through setVariable or
 * setAuthViewModel, but storing it sets no dirty bit and requests no rebind. executeBindings only
 * clears the flag, so the views are never written from the model here.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the toolbar include, slot 2 the login card include and slot 3 the image. Slot
        // 0 is the ConstraintLayout root, kept in mboundView0.
        sViewsWithIds.put(R.id.layout_auth_toolbar, 1);
        sViewsWithIds.put(R.id.login_card, 2);
        sViewsWithIds.put(R.id.shapeableImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is passed as its own binding, or as null when mapBindings left its slot
        // empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.alsavel.visitors.databinding.LoginToolbarBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? com.alsavel.visitors.databinding.LayoutLoginCardBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 as its invalidate-all value, and setAuthViewModel sets no
                // bit, so only this write makes a pass pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false for any id other than 1, which tells the caller the
        // variable was not accepted.
        boolean variableSet = true;
        // 1 is the variable id of authViewModel
        if (1 == variableId) {
            setAuthViewModel((com.alsavel.visitors.views.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable com.alsavel.visitors.views.auth.AuthViewModel AuthViewModel) {
        // Only stores the model. No dirty bit is set and requestRebind is not called, so this call
        // alone starts no binding pass.
        this.mAuthViewModel = AuthViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mAuthViewModel here, so a pass only clears the flag, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
