/*
 * Builds the binding for a ConstraintLayout root containing a ZKBrv with id recyclerView, and
 * keeps a single dirty flag that drives the rebind cycle. Construction runs mapBindings, passes
 * the ZKBrv up to the parent class, attaches this binding to the root view and calls
 * invalidateAll. That call sets the flag and requests a rebind, and the rebind then runs
 * executeBindings, which only resets the flag. All access to mDirtyFlags synchronizes on the
 * instance.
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

public class FragmentCustomerAnalysisUiBindingImpl extends FragmentCustomerAnalysisUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView is found by id and stored at index 1, after the root at index 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCustomerAnalysisUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerAnalysisUiBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.dranerio.common.widget.brv.ZKBrv) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, and this narrows it to 0x1, the only bit
                // this binding uses.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
