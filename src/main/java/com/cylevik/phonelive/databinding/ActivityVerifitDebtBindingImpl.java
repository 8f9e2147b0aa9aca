/*
 * Binds the three id-bearing views of activity_verifit_debt to the parent's fields, under a
 * ConstraintLayout root. The public constructor maps the view tree into a four-slot array, and the
 * private one casts the slots, keeps the root, tags it and queues a first bind. With no data
 * bound, the dirty flag is the only state. invalidateAll raises it, hasPendingBindings reads it
 * and executeBindings clears it, each inside synchronized(this).
 */
package com.cylevik.phonelive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public class ActivityVerifitDebtBindingImpl extends ActivityVerifitDebtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is R.id.layout, which ends up in the layout_2 field.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifitDebtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifitDebtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order: etSearch from slot 2, layout_2 from slot 1 and recyclerView from
        // slot 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (ZKBrv) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the view can lead back to it.
        setRootTag(root);
        // Queues the first bind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only clears the flag, because no view depends on data.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
