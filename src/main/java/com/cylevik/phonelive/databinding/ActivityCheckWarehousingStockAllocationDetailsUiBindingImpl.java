/*
 * Holds the views of an inflated layout in an
 * ActivityCheckWarehousingStockAllocationDetailsUiBinding. A static table gives thirteen view ids
 * the slots 1 to 13, mapBindings fills an array from the view tree, and the private constructor
 * passes those slots to the superclass fields. A dirty-flag word marks pending work: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it, since the class holds no
 * variables or observed fields to copy into views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityCheckWarehousingStockAllocationDetailsUiBindingImpl extends ActivityCheckWarehousingStockAllocationDetailsUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[...] indices the private constructor reads.
        // For example btnApproved is put at slot 7, and bindings[7] becomes the first view passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textOrderId, 1);
        sViewsWithIds.put(R.id.textFromWarehouseName, 2);
        sViewsWithIds.put(R.id.textToWarehouseName, 3);
        sViewsWithIds.put(R.id.textApplyUserUser, 4);
        sViewsWithIds.put(R.id.textTime, 5);
        sViewsWithIds.put(R.id.textGoodsCount, 6);
        sViewsWithIds.put(R.id.btnApproved, 7);
        sViewsWithIds.put(R.id.btnReject, 8);
        sViewsWithIds.put(R.id.textResult, 9);
        sViewsWithIds.put(R.id.textCount, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckWarehousingStockAllocationDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids in sViewsWithIds. A smaller
        // size would make reads such as bindings[13] go out of range in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckWarehousingStockAllocationDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[12]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 1 and schedules the first executeBindings
        // pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
