/*
 * Concrete binding for a layout inflated into more than one top-level view, which is why the
 * constructors take an array of roots. mapBindings searches all the roots for three ids plus slot
 * 0 and hands the views found to the parent constructor. The first root becomes the binding's root
 * view, and every root is tagged with this binding. No variables exist, so the dirty flag is only
 * set when the binding is built and cleared by executeBindings.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementHeadApplyMyBaseUiBindingImpl extends ItemReimbursementHeadApplyMyBaseUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textDateTitle, 1);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textDate, 2);
        // Slots 1 to 3 come from this table and slot 0 holds the ConstraintLayout, so mapBindings
        // is called with 4.
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textType, 3);
    }

    public ItemReimbursementHeadApplyMyBaseUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementHeadApplyMyBaseUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view, and the other roots are reached through
        // the views mapped from them.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag that mapping used, so the tag of viewApplyBase is free again.
        this.viewApplyBase.setTag(null);
        // The array form tags each root, so the binding can be found from any of them.
        setRootTag(roots);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without keeping the value, since this layout declares no variables.
        return true;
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
