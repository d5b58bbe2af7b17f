/*
 * Concrete binding for the service type item. It keeps the CardView root and a name TextView, maps
 * ivArrow by id, and pushes serviceType.getName() into the TextView whenever the variable changes
 * or a full refresh is requested. Changes are tracked in a two-bit mask guarded by the object's
 * lock: setServiceType sets 0x1, invalidateAll sets 0x2, and executeBindings consumes both at
 * once.
 */
package com.alsavel.visitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

public class ItemServiceTypeBindingImpl extends ItemServiceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow takes slot 2 of the three-slot bindings array; slot 0 is the root and slot 1 the
        // name TextView.
        sViewsWithIds.put(R.id.ivArrow, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned, so the scheduled first pass reads
        // initialized views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the binding id of the "serviceType" variable
        if (8 == variableId) {
            // Passing an object of the wrong type for id 8 throws ClassCastException rather than
            // returning false.
            setServiceType((com.alsavel.visitors.model.models.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceType(@Nullable com.alsavel.visitors.model.models.ServiceType ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change through notifyPropertyChanged before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the binding registers no observable fields, matching the zero
        // local field count passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsavel.visitors.model.models.ServiceType serviceType = mServiceType;
        java.lang.String serviceTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceType != null) {
                    // read serviceType.name
                    serviceTypeName = serviceType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null serviceType gives a null name, which is still handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceType
        flag 1 (0x2L): null
    flag mapping end*/
}
