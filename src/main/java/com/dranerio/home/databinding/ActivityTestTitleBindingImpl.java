/*
 * Concrete binding for the test-title layout. The constructor gathers the root ConstraintLayout at
 * slot 0 and the progress indicator at slot 1, passes the indicator to ActivityTestTitleBinding,
 * and marks the binding dirty. A dirty-flag long, accessed under this object's monitor, records
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. setVariable and onFieldChange only return fixed values.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dranerio.home.R;

public class ActivityTestTitleBindingImpl extends ActivityTestTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // indicator is the only mapped id. It takes slot 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root plus the indicator. This count must cover the highest slot read in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[1]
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
                // Any nonzero value marks a rebind as pending. Earlier bits are replaced, not
                // combined.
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
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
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
