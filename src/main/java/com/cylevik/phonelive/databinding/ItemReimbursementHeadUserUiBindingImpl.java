/*
 * Fills the fields of ItemReimbursementHeadUserUiBinding from a layout that inflates into several
 * root views, and binds no data variables. mapBindings walks the roots into seven slots using the
 * static id table, and the constructor passes those slots to the base. A dirty-flag long, guarded
 * by this object's lock, records whether a bind pass is pending until executeBindings clears it.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementHeadUserUiBindingImpl extends ItemReimbursementHeadUserUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 6; slot 0 is the first root, which becomes viewApplyUser.
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewUser, 1);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textCheckStatus, 2);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerViewUser, 3);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewDealBtn, 4);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnReject, 5);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnApproved, 6);
    }

    public ItemReimbursementHeadUserUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: the root at 0 plus the six ids in the table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementHeadUserUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow the id table in the base constructor's parameter order: btnApproved 6,
        // btnReject 5, recyclerViewUser 3, textCheckStatus 2, viewApplyUser 0, viewDealBtn 4,
        // viewUser 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.viewApplyUser.setTag(null);
        setRootTag(roots);
        // The field initializer set every bit of mDirtyFlags before this body ran; invalidateAll
        // replaces that with 1 and schedules the first bind.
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
        // No observed fields exist, because the local field count is 0, so this always returns
        // false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped, since this binding declares nothing
        // to hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
