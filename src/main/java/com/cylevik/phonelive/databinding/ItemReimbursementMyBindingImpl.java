/*
 * Binds item_reimbursement_my, whose root contains two included layouts with their own bindings,
 * item_reimbursement_head_apply_my_base_ui and item_reimbursement_head_ui. mapBindings fills five
 * slots: the root in slot 0, the includes in slots 1 and 2, and btnCancel and viewDealBtn in slots
 * 3 and 4. Invalidation, pending checks, lifecycle-owner changes and bind passes are forwarded to
 * both includes after this binding handles its own dirty flag.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementMyBindingImpl extends ItemReimbursementMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, two includes and two ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the slot 0 view and receive slots 1 and 2, matching the order of
        // the names.
        sIncludes.setIncludes(0, 
            new String[] {"item_reimbursement_head_apply_my_base_ui", "item_reimbursement_head_ui"},
            new int[] {1, 2},
            new int[] {com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_my_base_ui, com.cylevik.phonelive.R.layout.item_reimbursement_head_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 3, after the root and the two includes.
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewDealBtn, 3);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyMyBaseUiBinding mboundView01;
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBinding mboundView02;

    public ItemReimbursementMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancel is slot 4 and viewDealBtn is slot 3, passed in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyMyBaseUiBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are marked dirty before the rebind is requested, so one scheduled pass covers
        // all three bindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; either child still pending makes the
        // result true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds the slot 1 include, then the slot 2 include, in the same pass as this binding.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
