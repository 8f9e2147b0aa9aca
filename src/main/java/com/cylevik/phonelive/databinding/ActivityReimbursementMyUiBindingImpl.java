/*
 * Wires the activity_reimbursement_my_ui layout to its binding by collecting ten child views and
 * the root LinearLayout in one walk of the view tree. mapBindings fills an eleven-slot array using
 * sViewsWithIds. The private constructor casts each slot to its view type and passes them to the
 * parent in parameter order, not slot order. Nothing is data-bound, so the rebind cycle started by
 * invalidateAll only clears mDirtyFlags.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityReimbursementMyUiBindingImpl extends ActivityReimbursementMyUiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order in which the ids are put here, from viewTime at 1 to
     * recyclerView at 10; slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTime, 1);
        sViewsWithIds.put(R.id.textDateTitle, 2);
        sViewsWithIds.put(R.id.viewCardDate, 3);
        sViewsWithIds.put(R.id.tvStartDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.textPurchaseTitle, 6);
        sViewsWithIds.put(R.id.viewPurchase, 7);
        sViewsWithIds.put(R.id.viewType, 8);
        sViewsWithIds.put(R.id.textType, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReimbursementMyUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementMyUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence:
        // recyclerView comes from slot 10, textDateTitle from 2, and viewTime, near the end, from
        // 1. Reordering either list without the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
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
        // Returns true for any id without storing the value; this class has no variable fields.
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
