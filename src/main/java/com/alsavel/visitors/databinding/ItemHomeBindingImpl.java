/*
 * Keeps an item_home row's heading in step with a HomeSection. setHomeSection, directly or through
 * setVariable with BR.homeSection, stores the section, sets a dirty bit and requests a rebind.
 * executeBindings then reads the title id and writes it into the text view. The RecyclerView is
 * found by id and handed to the base class, which holds it for other code to fill; nothing here
 * binds to it. mDirtyFlags is the only shared state and is touched only under the binding's
 * monitor.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.BR;
import com.alsavel.visitors.R;

/**
 * Binds a HomeSection to the item_home row: homeSection.title, a string resource id, goes to the
 * text view (binding_1). rvSection has an id but no expression, so it is passed to the base class
 * from slot 2.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_section id to slot 2, so mapBindings puts the RecyclerView there even though
        // it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_section, 2);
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

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the heading text at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives bindings[2], which becomes the public rvSection field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
                // 0x2 by itself is enough to pass the 0x3 mask, so the heading is rewritten on the
                // next pass.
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
        if (BR.homeSection == variableId) {
            setHomeSection((com.alsavel.visitors.model.models.HomeSection) variable);
        }
        else {
            // Ids other than homeSection are refused with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSection(@Nullable com.alsavel.visitors.model.models.HomeSection HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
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
            // Flags are taken and zeroed in one locked step; a setter running during the view
            // write marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsavel.visitors.model.models.HomeSection homeSection = mHomeSection;
        int homeSectionTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the id at 0, which is still passed to setText below.
                if (homeSection != null) {
                    // read homeSection.title
                    homeSectionTitle = homeSection.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setText(homeSectionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
