/*
 * Finds the root LinearLayout and fourteen id-bearing views of an inflated tree and passes them to
 * ActivityCheckWarehousingDetailsUiBinding. mapBindings fills a fifteen-slot array using
 * sViewsWithIds. The private constructor casts the slots in the parent's parameter order, retags
 * the root and requests a first rebind. No variables or observed fields exist, so the only state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityCheckWarehousingDetailsUiBindingImpl extends ActivityCheckWarehousingDetailsUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow id order from 1 to 14; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPurchaseOrderId, 1);
        sViewsWithIds.put(R.id.textWarehouseName, 2);
        sViewsWithIds.put(R.id.textPurchaseUserUser, 3);
        sViewsWithIds.put(R.id.textTime, 4);
        sViewsWithIds.put(R.id.textGoodsCount, 5);
        sViewsWithIds.put(R.id.textTotalMoney, 6);
        sViewsWithIds.put(R.id.btnApproved, 7);
        sViewsWithIds.put(R.id.btnReject, 8);
        sViewsWithIds.put(R.id.textResult, 9);
        sViewsWithIds.put(R.id.textCount, 10);
        sViewsWithIds.put(R.id.textMoney, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckWarehousingDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids, and it must exceed the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckWarehousingDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, so the slots jump: btnApproved is slot
        // 7, btnCancel slot 14, btnReject slot 8 and btnSubmit slot 13. Any change to a slot in
        // sViewsWithIds needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings returns true until executeBindings runs.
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Claims every id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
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
