/*
 * Fills the history binding's fields and runs an empty bind cycle. A static table gives six view
 * ids slots 1 to 6, and mapBindings fills slot 0 with the root. The root is kept privately, and
 * the other slots go to the superclass in field order. A dirty-flag word under the instance lock
 * tracks whether a rebind is pending.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityInventoryHistoryBindingImpl extends ActivityInventoryHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1.
        sViewsWithIds.put(R.id.viewSearch, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.viewTime, 3);
        sViewsWithIds.put(R.id.tvStartDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * The root RelativeLayout from slot 0, held here because the abstract type has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInventoryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, editName takes bindings[2] because its id maps to 2.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ClearEditText) bindings[2]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which was read while mapping, before the binding tags the root
        // with itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock so hasPendingBindings reports true until
                // executeBindings clears it.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to run, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
