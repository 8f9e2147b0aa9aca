/*
 * Concrete binding for the supplier order details layout. A static id-to-slot table tells
 * mapBindings where each view found in the tree goes in a 28-element array. The private
 * constructor then casts those slots into the parent's view fields. The layout has no variables or
 * observable fields, so the rebind cycle tracks a single dirty bit: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. Every access to that flag is synchronized on the binding.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;

public class ActivityMySupplierOrderDetailsUiBindingImpl extends ActivityMySupplierOrderDetailsUiBinding  {

    /**
     * Passing null means mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 has no entry in this table; the constructor reads the root CoordinatorLayout from
     * bindings[0], and the 27 ids below fill slots 1 to 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.textOrderTitle, 2);
        sViewsWithIds.put(R.id.textOrderPayStatus, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.textCustomerHint, 5);
        sViewsWithIds.put(R.id.textCustomer, 6);
        sViewsWithIds.put(R.id.textOrderCodeHint, 7);
        sViewsWithIds.put(R.id.textOrderCode, 8);
        sViewsWithIds.put(R.id.textOrderCustomerTypeHint, 9);
        sViewsWithIds.put(R.id.textOrderCustomerType, 10);
        sViewsWithIds.put(R.id.textOrderStatusHint, 11);
        sViewsWithIds.put(R.id.textOrderStatus, 12);
        sViewsWithIds.put(R.id.textOrderCreateDateHint, 13);
        sViewsWithIds.put(R.id.textOrderCreateDate, 14);
        sViewsWithIds.put(R.id.textReceiptDateHint, 15);
        sViewsWithIds.put(R.id.textReceiptDate, 16);
        sViewsWithIds.put(R.id.textOrderAmountHint, 17);
        sViewsWithIds.put(R.id.textOrderAmount, 18);
        sViewsWithIds.put(R.id.textCentBasketAmountHint, 19);
        sViewsWithIds.put(R.id.textCentBasketAmount, 20);
        sViewsWithIds.put(R.id.textOrderRemarksHint, 21);
        sViewsWithIds.put(R.id.textOrderRemarks, 22);
        sViewsWithIds.put(R.id.textGoodsDetailsTitle, 23);
        sViewsWithIds.put(R.id.textExpand, 24);
        sViewsWithIds.put(R.id.multiTextViewUnitType, 25);
        sViewsWithIds.put(R.id.viewLine2, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }

    public ActivityMySupplierOrderDetailsUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root plus the 27 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMySupplierOrderDetailsUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // index must match the table. For example, multiTextViewUnitType is the third view
        // argument but reads bindings[25] because R.id.multiTextViewUnitType maps to 25. The
        // leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ZKMultiTextView) bindings[25]
            , (RecyclerView) bindings[27]
            , (ZKFakeBoldTextView) bindings[20]
            , (TextView) bindings[19]
            , (ZKFakeBoldTextView) bindings[6]
            , (TextView) bindings[5]
            , (ZKFakeBoldTextView) bindings[24]
            , (ZKFakeBoldTextView) bindings[23]
            , (ZKFakeBoldTextView) bindings[18]
            , (TextView) bindings[17]
            , (ZKFakeBoldTextView) bindings[8]
            , (TextView) bindings[7]
            , (ZKFakeBoldTextView) bindings[14]
            , (TextView) bindings[13]
            , (ZKFakeBoldTextView) bindings[10]
            , (TextView) bindings[9]
            , (ZKFakeBoldTextView) bindings[3]
            , (ZKFakeBoldTextView) bindings[22]
            , (TextView) bindings[21]
            , (ZKFakeBoldTextView) bindings[12]
            , (TextView) bindings[11]
            , (ZKFakeBoldTextView) bindings[2]
            , (ZKFakeBoldTextView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[4]
            , (View) bindings[26]
            );
        // Clears the tag the layout left on the root view after mapBindings has used it to find
        // that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs, even though no variable has
        // changed.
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

    /**
     * Returns true for every id and stores nothing, since this binding declares no variables.
     */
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
