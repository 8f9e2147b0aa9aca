/*
 * Binds the one id-bearing view of the stock allocation history details layout, a ZKBrv, to the
 * parent's field, under a LinearLayout root. The public constructor maps the view tree into a
 * two-slot array, and the private one casts both slots, tags the root and queues the first bind.
 * Nothing is bound to data. A dirty flag, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings under the instance lock, is the only state.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public class ActivityWarehousingStockAllocationHistoryDetailsUiBindingImpl extends ActivityWarehousingStockAllocationHistoryDetailsUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the list, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWarehousingStockAllocationHistoryDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousingStockAllocationHistoryDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZKBrv) bindings[1]
            );
        // The root here is a LinearLayout, so a different root type in the layout would make this
        // cast fail.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that the mapping step used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // Runs after the fields are set, so the first bind finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true whatever the id, and keeps nothing.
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
            // Clears the flag; no view needs an update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
