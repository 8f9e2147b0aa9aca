/*
 * Binds the activity_reimbursement_purchase_details_ui layout by finding its money hint, money
 * text and list under a root LinearLayout. The public constructor has mapBindings fill four slots
 * using the ids in sViewsWithIds. The private one passes three of them up and keeps the root, then
 * invalidateAll starts a rebind whose only effect is clearing mDirtyFlags.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityReimbursementPurchaseDetailsUiBindingImpl extends ActivityReimbursementPurchaseDetailsUiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textMoneyHint is put first, so it takes slot 1 and textMoney slot 2, the reverse of
        // their parameter order.
        sViewsWithIds.put(R.id.textMoneyHint, 1);
        sViewsWithIds.put(R.id.textMoney, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReimbursementPurchaseDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementPurchaseDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hence slot 2 goes to textMoney and slot 1 to textMoneyHint; swapping them would leave
        // each field pointing at the other text view.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, always returning true.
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
