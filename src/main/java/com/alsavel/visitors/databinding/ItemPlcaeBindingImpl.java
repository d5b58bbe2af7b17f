/*
 * Shows a Place's name in an item_plcae row. setPlace, or setVariable with BR.place, stores the
 * place, sets dirty bit 0x1 and requests a rebind. executeBindings then copies place.name into the
 * single text view through TextViewBindingAdapter. The constructor takes the root and the text
 * view from a two-slot mapBindings result and calls invalidateAll, so the view is written once
 * even with no place set. mDirtyFlags is read and written only inside blocks synchronized on the
 * binding.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.BR;
import com.alsavel.visitors.R;

/**
 * Binds a Place to the item_plcae row, writing place.name into the text view (binding_1).
 */
public class ItemPlcaeBindingImpl extends ItemPlcaeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlcaeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlcaeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all bits and by itself satisfies the 0x3 mask, forcing a full
                // rewrite.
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
        boolean variableSet = true;
        if (BR.place == variableId) {
            setPlace((com.alsavel.visitors.model.models.Place) variable);
        }
        else {
            // Unmatched ids give false, and the place field is not touched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlace(@Nullable com.alsavel.visitors.model.models.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            // ORed so that a queued invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that place changed before the view itself is refreshed.
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock; a setPlace that arrives during the view
            // update raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsavel.visitors.model.models.Place place = mPlace;
        // Stays null when no place is set, and that null is what the adapter receives.
        java.lang.String placeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (place != null) {
                    // read place.name
                    placeName = place.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, placeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
