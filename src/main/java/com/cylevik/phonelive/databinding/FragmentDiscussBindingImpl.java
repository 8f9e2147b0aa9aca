/*
 * Produces the binding for a ConstraintLayout root holding a ZKBrv with id recyclerView, with a
 * rebind cycle that only tracks a dirty flag. mapBindings resolves both views, and the ZKBrv goes
 * to the parent class. The root's tag is cleared and replaced by a reference to this binding.
 * invalidateAll then raises the flag and requests a rebind, which runs executeBindings to reset
 * it. The flag is read and written only inside synchronized blocks on the instance.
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

public class FragmentDiscussBindingImpl extends FragmentDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array; index 0 is always the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the slot count: root plus recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.dranerio.common.widget.brv.ZKBrv) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the flag would keep its all-ones start value and no first pass would
        // be requested.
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
            // There are no expressions to apply, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
