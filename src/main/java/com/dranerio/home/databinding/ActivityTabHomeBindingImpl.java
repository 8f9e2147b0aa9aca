/*
 * Concrete binding for the tab-home layout. The constructor maps the root ConstraintLayout to slot
 * 0 and the navigation bar to slot 1, passes the bar to ActivityTabHomeBinding, and marks the
 * binding dirty. One long of dirty flags, read and written under this object's monitor, records
 * whether a rebind is pending. invalidateAll sets it and asks for a rebind, and executeBindings
 * resets it. setVariable and onFieldChange only return fixed values.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.dranerio.home.R;

public class ActivityTabHomeBindingImpl extends ActivityTabHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // easyBars is the only mapped id, at slot 1. Slot 0 is the root, so the array built below
        // has two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.easyBars, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EasyNavigationBar) bindings[1]
            );
        // The root is kept privately. Its tag is cleared, and setRootTag then links this binding
        // to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value, so hasPendingBindings reports true.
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
        boolean variableSet = true;
            // Returns true for every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
