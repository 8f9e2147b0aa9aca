/*
 * Concrete binding for the standing stock purchase cart item. It finds every view that has an id
 * in one pass over the inflated tree and hands them to the abstract parent's constructor.
 * setVariable stores nothing and executeBindings writes nothing to the views, so ViewDataBinding's
 * rebind cycle is kept only as bookkeeping. invalidateAll marks the binding dirty, requestRebind
 * asks the base class to run executeBindings, and executeBindings clears the mark. mDirtyFlags is
 * the only mutable state, and each method that reads or writes it does so inside
 * synchronized(this).
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ItemStandingStockPurchaseGoodsInputCartUiBindingImpl extends ItemStandingStockPurchaseGoodsInputCartUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved, so mapBindings receives null for included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1: R.id.viewContent goes to bindings[1] and R.id.textRemarks to
        // bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 1);
        sViewsWithIds.put(R.id.textGoodsName, 2);
        sViewsWithIds.put(R.id.textPurchasePriceTitle, 3);
        sViewsWithIds.put(R.id.textPurchasePrice, 4);
        sViewsWithIds.put(R.id.textPurchaseNumTitle, 5);
        sViewsWithIds.put(R.id.textPurchaseNum, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
        sViewsWithIds.put(R.id.textSupplierHint, 8);
        sViewsWithIds.put(R.id.textSupplier, 9);
        sViewsWithIds.put(R.id.viewDate, 10);
        sViewsWithIds.put(R.id.viewManufactureDate, 11);
        sViewsWithIds.put(R.id.textManufactureDate, 12);
        sViewsWithIds.put(R.id.viewTermOfValidity, 13);
        sViewsWithIds.put(R.id.textTermOfValidity, 14);
        sViewsWithIds.put(R.id.btnCheckStatus, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.viewRemarks, 17);
        sViewsWithIds.put(R.id.textRemarks, 18);
    }

    public ItemStandingStockPurchaseGoodsInputCartUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 ids registered above. A new id added to
        // sViewsWithIds needs both a new slot number and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStandingStockPurchaseGoodsInputCartUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnCheckStatus comes from
        // bindings[15], and viewItem is bindings[0], the root itself. The 0 tells the base class
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the root's plain view tag. setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.viewItem.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set. mDirtyFlags,
        // which starts as all ones, becomes 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because there is
                // nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the monitor is not held while the base class schedules
        // executeBindings.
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
        // Returns true for any variableId and keeps nothing, because this binding has no variables
        // to assign.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
