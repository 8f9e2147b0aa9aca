/*
 * Connects the views of a layout that inflates into several root views to the fields of
 * ItemReimbursementHeadUiBinding, and binds no data variables. A static table gives each view id a
 * slot. mapBindings fills eight slots from the roots, and the constructor hands those slots to the
 * base class. One dirty-flag long, guarded by this object's lock, records whether a bind pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementHeadUiBindingImpl extends ItemReimbursementHeadUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because it holds the first root, the LinearLayout that
        // becomes viewApplyMoney, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textPurchaseMoney, 1);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textOffsetMoney, 2);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textReimbursementMoney, 3);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerPurchase, 4);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewReimbursement, 5);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewTransfer, 6);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerTransferPhoto, 7);
    }

    public ItemReimbursementHeadUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count 8 is the root's slot 0 plus the seven ids; a smaller count would leave no
        // room for slot 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementHeadUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each argument is picked by its slot in the id table, for example bindings[4] is
        // recyclerPurchase and bindings[2] is textOffsetMoney, so a change to the table must be
        // matched here.
        super(bindingComponent, roots[0], 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.viewApplyMoney.setTag(null);
        setRootTag(roots);
        // The field initializer set every bit of mDirtyFlags before this body ran; invalidateAll
        // narrows it to 1 and schedules the first bind pass.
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
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value ignored, because this binding has nothing to
        // store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a bind pass only clears the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
