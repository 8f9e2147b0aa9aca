/*
 * Concrete binding for the supplier order content item. It finds the five id-bearing views and the
 * ConstraintLayout root in a single mapBindings pass and hands them to the typed fields. A
 * dirty-flag word guarded by this object's monitor tracks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it. The layout has no variables or expressions,
 * so a rebind changes no view.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;

public class ItemMySupplierOrderContentUiBindingImpl extends ItemMySupplierOrderContentUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textGoodsDetailsTitle, 1);
        sViewsWithIds.put(R.id.textExpand, 2);
        sViewsWithIds.put(R.id.multiTextViewUnitType, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
        sViewsWithIds.put(R.id.recyclerViewData, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMySupplierOrderContentUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMySupplierOrderContentUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while parameters follow field order. For example,
        // R.id.textExpand maps to slot 2, which becomes the textExpand argument. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKMultiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The cast fails at runtime if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so hasPendingBindings and executeBindings
        // see a consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any nonzero flag, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can mark the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag to 0 and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
