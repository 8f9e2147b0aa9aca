/*
 * Builds the confirm-screen binding by walking the inflated tree once, casting the views it finds
 * into the inherited fields, and tagging the root so the binding can be found from it. No
 * variables or observed fields exist, so a binding pass only clears the dirty flag and never
 * writes to a view. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityStockUpPurchaseTaskConfirmUiBindingImpl extends ActivityStockUpPurchaseTaskConfirmUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDataHead, 1);
        sViewsWithIds.put(R.id.viewTime, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.viewTotal, 5);
        sViewsWithIds.put(R.id.textCount, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStockUpPurchaseTaskConfirmUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, the root plus eight ids; for example the view with id
        // btnSubmit ends up at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockUpPurchaseTaskConfirmUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[8]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a pass, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Accepts any id and object and returns true; nothing is stored, so the value has no
        // effect on the views.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
