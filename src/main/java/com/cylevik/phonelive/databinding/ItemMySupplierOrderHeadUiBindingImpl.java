/*
 * Concrete binding for the supplier order header item. It collects the 21 id-bearing views and the
 * ConstraintLayout root in one mapBindings pass and passes them to the typed fields. A dirty-flag
 * word, read and written under this object's monitor, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. The layout declares
 * no variables and observes no fields, so a rebind changes no view.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;

public class ItemMySupplierOrderHeadUiBindingImpl extends ItemMySupplierOrderHeadUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 21 in the order the views appear
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textOrderTitle, 1);
        sViewsWithIds.put(R.id.textOrderPayStatus, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.textCustomerHint, 4);
        sViewsWithIds.put(R.id.textCustomer, 5);
        sViewsWithIds.put(R.id.textOrderCodeHint, 6);
        sViewsWithIds.put(R.id.textOrderCode, 7);
        sViewsWithIds.put(R.id.textOrderCustomerTypeHint, 8);
        sViewsWithIds.put(R.id.textOrderCustomerType, 9);
        sViewsWithIds.put(R.id.textOrderStatusHint, 10);
        sViewsWithIds.put(R.id.textOrderStatus, 11);
        sViewsWithIds.put(R.id.textOrderCreateDateHint, 12);
        sViewsWithIds.put(R.id.textOrderCreateDate, 13);
        sViewsWithIds.put(R.id.textReceiptDateHint, 14);
        sViewsWithIds.put(R.id.textReceiptDate, 15);
        sViewsWithIds.put(R.id.textOrderAmountHint, 16);
        sViewsWithIds.put(R.id.textOrderAmount, 17);
        sViewsWithIds.put(R.id.textCentBasketAmountHint, 18);
        sViewsWithIds.put(R.id.textCentBasketAmount, 19);
        sViewsWithIds.put(R.id.textOrderRemarksHint, 20);
        sViewsWithIds.put(R.id.textOrderRemarks, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemMySupplierOrderHeadUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 22 slots, one for the root plus one for each of the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMySupplierOrderHeadUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the alphabetical parameter list. For example,
        // textCentBasketAmount is the first parameter and comes from slot 19, while
        // textOrderTitle, mapped to slot 1, is the 18th parameter. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[1]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        // The cast fails at runtime if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind, so
        // hasPendingBindings is true until that pass runs.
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
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
