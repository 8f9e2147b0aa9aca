/*
 * Binds the activity_reimbursement_offset_details_ui layout by finding its date text, money text
 * and list, and keeps the root LinearLayout itself. mapBindings fills four slots from
 * sViewsWithIds and the private constructor hands slots 1 to 3 to the parent. invalidateAll then
 * schedules a pass that only clears mDirtyFlags, since no data is bound.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityReimbursementOffsetDetailsUiBindingImpl extends ActivityReimbursementOffsetDetailsUiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textDate and textMoney take slots 1 and 2 and recyclerView takes 3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textDate, 1);
        sViewsWithIds.put(R.id.textMoney, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReimbursementOffsetDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementOffsetDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects recyclerView, textDate, textMoney in that order, hence slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // False once executeBindings has run, as long as nothing has called invalidateAll since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given a local field count of 0, so no observed field
        // reports changes to this binding.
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
