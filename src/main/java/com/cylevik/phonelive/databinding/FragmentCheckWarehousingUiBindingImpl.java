/*
 * Creates the binding for a layout whose root is a ConstraintLayout holding a ZKBrv with id
 * recyclerView, and runs an update cycle that has nothing to evaluate. The public constructor
 * collects both views through mapBindings and passes them to the private one. The private
 * constructor hands the ZKBrv to the parent class, tags the root and calls invalidateAll to
 * schedule the first pass. mDirtyFlags is the only mutable state, and every read and write of it
 * holds the instance lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class FragmentCheckWarehousingUiBindingImpl extends FragmentCheckWarehousingUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at index 1 of the bindings array, and index 0 is
        // the root, which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCheckWarehousingUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCheckWarehousingUiBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
              , (com.dranerio.common.widget.brv.ZKBrv) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // With no expressions to apply, a pass only clears the flag, so hasPendingBindings
            // reports false from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
