/*
 * Resolves the applicant base header layout into its six views; it has no includes, variables or
 * observed fields, so binding passes only clear its dirty flag. The constructor takes an array of
 * root views, maps them into six slots, passes the first root to the superclass and tags every
 * root. invalidateAll then requests the first rebind.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementHeadApplyBaseUiBindingImpl extends ItemReimbursementHeadApplyBaseUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no includes.
        sIncludes = null;
        // Maps the five ids to slots 1 to 5; slot 0 is left for viewApplyBase, which is found by
        // its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textApplyUserTitle, 1);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textApplyUser, 2);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textDateTitle, 3);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textDate, 4);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textType, 5);
    }

    public ItemReimbursementHeadApplyBaseUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 6-element array from all the given roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementHeadApplyBaseUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view; casts follow the superclass parameter order,
        // so textApplyUser takes slot 2 first.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag used to find viewApplyBase during mapping.
        this.viewApplyBase.setTag(null);
        // Tags each root in the array with this binding.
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
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs after the reset, since no views here have bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
