/*
 * Concrete binding for the goods-quantity input layout. mapBindings fills a 17-slot array from the
 * static id table, and the private constructor casts slots 1 to 16 into the parent's fields. It
 * keeps slot 0, the root LinearLayout, in a private field of its own, because the parent has no
 * field for it. With no variables or observable fields, binding work comes down to one
 * synchronized dirty bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public class ActivityMySupplierOrderGoodsNumInputUiBindingImpl extends ActivityMySupplierOrderGoodsNumInputUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id a slot from 1 to 16; the root sits at slot 0 and needs no
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTitle, 1);
        sViewsWithIds.put(R.id.textGoodsName, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.textPackingType, 4);
        sViewsWithIds.put(R.id.viewNum, 5);
        sViewsWithIds.put(R.id.textNumUnit, 6);
        sViewsWithIds.put(R.id.textLengthUnit, 7);
        sViewsWithIds.put(R.id.textNum, 8);
        sViewsWithIds.put(R.id.viewCentBasketNum, 9);
        sViewsWithIds.put(R.id.textCentBasketNumUnit, 10);
        sViewsWithIds.put(R.id.textCentBasketNum, 11);
        sViewsWithIds.put(R.id.viewPrice, 12);
        sViewsWithIds.put(R.id.textPriceUnit, 13);
        sViewsWithIds.put(R.id.textPrice, 14);
        sViewsWithIds.put(R.id.editRemark, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // root view
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMySupplierOrderGoodsNumInputUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMySupplierOrderGoodsNumInputUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the table. For example, btnSubmit is the first view argument
        // but reads bindings[16] because R.id.btnSubmit maps to 16.
        super(bindingComponent, root, 0
            , (ZKFakeBoldTextView) bindings[16]
            , (EditText) bindings[15]
            , (ImageView) bindings[3]
            , (ZKFakeBoldTextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ZKFakeBoldTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ZKFakeBoldTextView) bindings[14]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's tag from the root once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit at 1, so hasPendingBindings reports true until executeBindings
        // runs.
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
     * Accepts any id, ignores the value and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; view contents are never set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
