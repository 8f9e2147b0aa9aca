/*
 * Connects a ConstraintLayout root and its ZKBrv with id recyclerView to a binding that has no
 * expressions. The public constructor maps the views and then delegates to the private one. The
 * private constructor passes the ZKBrv to the parent, sets up the root tags and calls
 * invalidateAll, so the first rebind is queued before the constructor returns. mDirtyFlags records
 * whether a pass is owed, and the instance lock guards it.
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

public class FragmentCustomerUiBindingImpl extends FragmentCustomerUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCustomerUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root ConstraintLayout at index 0 and, per sViewsWithIds,
        // recyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerUiBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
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
            // Any nonzero flag means a pass is still owed, so after construction this stays true
            // until executeBindings clears the flag.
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
        // The parent was given 0 local fields, so no observable ever reports here and nothing
        // needs rebinding.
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
