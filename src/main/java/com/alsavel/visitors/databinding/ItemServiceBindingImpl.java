/*
 * Drives the service item layout through data binding. setService stores a Service, marks it dirty
 * and asks for a rebind; executeBindings later loads the service image into ivService and sets the
 * title on the TextView. A two-bit dirty mask, read and cleared under the object's lock, records a
 * changed variable (0x1) or a full refresh (0x2), and either bit triggers the same rebind.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow is located by id, at slot 3 of the four-slot array that mapBindings fills.
        // Slots 0 to 2 hold the root, ivService and the title TextView.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Once these views are stored in fields, the tags that located them are cleared.
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with the refresh bit. Since
                // executeBindings treats 0x1 and 0x2 alike, no update is lost.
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
        // 7 is the binding id of the "service" variable
        if (7 == variableId) {
            setService((com.alsavel.visitors.model.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.alsavel.visitors.model.models.Service Service) {
        this.mService = Service;
        synchronized(this) {
            // OR keeps any pending refresh bit while adding the service bit; for example, 0x2
            // becomes 0x3 if the constructor's refresh has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setService arriving during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsavel.visitors.model.models.Service service = mService;
        int serviceImage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxServiceTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service, the image and title stay 0, and those values are still
                // pushed to the views.
                if (service != null) {
                    // read service.image
                    serviceImage = service.getImage();
                    // read service.title
                    androidxDatabindingViewDataBindingSafeUnboxServiceTitle = service.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alsavel.visitors.utils.DataBindingAdapterKt.loadImageSrc(this.ivService, serviceImage);
            // The title is an int, so this setText overload treats it as a string resource id.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxServiceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
