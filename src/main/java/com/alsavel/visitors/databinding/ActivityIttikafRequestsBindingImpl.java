/*
 * Concrete binding for activity_ittikaf_requests. It maps the inflated tree into an array of
 * eleven slots, passes the slots to the parent constructor, and tracks one dirty flag. The layout
 * declares no variables and observes no fields, so no pass writes to any view; executeBindings
 * only clears the flag. invalidateAll sets the flag and asks for a rebind, and the constructor
 * calls it once at the end.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

public class ActivityIttikafRequestsBindingImpl extends ActivityIttikafRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here: slot 0 becomes viewContent and slot 1 the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_nation_id, 3);
        sViewsWithIds.put(R.id.tv_request_id, 4);
        sViewsWithIds.put(R.id.tv_id_type, 5);
        sViewsWithIds.put(R.id.id_type, 6);
        sViewsWithIds.put(R.id.btn_add_date, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.cb_special_needs, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    // views
    @Nullable
    private final com.alsavel.visitors.databinding.ToolbarBinding mboundView01;

    public ActivityIttikafRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot index, 10 for btn_send.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIttikafRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots reach parameters through sViewsWithIds: for example
        // R.id.btn_add_date maps to 7, so bindings[7] is the RelativeLayout passed as btnAddDate.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView01 = (bindings[1] != null) ? com.alsavel.visitors.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.viewContent.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock on this as invalidateAll and executeBindings, so the read sees their
        // latest writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
