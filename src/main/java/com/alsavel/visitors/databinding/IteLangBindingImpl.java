/*
 * Binds a Language to the single MaterialTextView at the root of ite_lang, setting its text
 * through loadString and its end drawable to a checked or unchecked icon according to isSelected.
 * setLng and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and rewrites the view when either bit is set.
 * Every access to mDirtyFlags is inside synchronized(this), since the setters and the binding pass
 * share it.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsavel.visitors.R;

public class IteLangBindingImpl extends IteLangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public IteLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no extra id table, mapBindings collects only the root, at
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IteLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no Language is ever set. With
        // mLng null, loadString gets 0 and the drawable is ic_unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction this stays true until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the lng variable
        if (4 == variableId) {
            setLng((com.alsavel.visitors.model.models.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLng(@Nullable com.alsavel.visitors.model.models.Language Lng) {
        this.mLng = Lng;
        synchronized(this) {
            // executeBindings tests the mask 0x3, so either this bit or the 0x2 from invalidateAll
            // triggers a full update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts for lng.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the Language are observed, so changes made inside an already-set Language
        // appear only after another setLng or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it inside the lock, so a setLng that arrives mid-pass
            // sets a fresh bit and its rebind request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lngIsSelected = false;
        com.alsavel.visitors.model.models.Language lng = mLng;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableEndLngIsSelected1LngIsSelected0 = null;
        int lngTittle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (lng != null) {
                    // read lng.tittle
                    lngTittle = lng.getTittle();
                    // read lng.isSelected
                    lngIsSelected = lng.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(lngIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // checked or unchecked end drawable, depending on the selection state
                mboundView0AndroidDrawableEndLngIsSelected1LngIsSelected0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), lngIsSelected ? (R.drawable.ic_checked) : (R.drawable.ic_unchecked));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and drawable are rewritten together whenever either dirty bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, mboundView0AndroidDrawableEndLngIsSelected1LngIsSelected0);
            com.alsavel.visitors.utils.DataBindingAdapterKt.loadString(this.mboundView0, lngTittle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
