/*
 * Binds an inflated activity_record tree to its ten named views. A static table assigns view ids
 * to slots 1 to 10; mapBindings fills an 11-slot array from the root; the private constructor
 * reorders those slots into the parent's parameters. Construction then marks the binding dirty and
 * asks for a rebind. Each rebind only clears the dirty flag, because no data flows into these
 * views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order, which is neither field order nor parameter order. With
        // slot 0 used by the root, the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDateTitle, 1);
        sViewsWithIds.put(R.id.textOutboundTitle, 2);
        sViewsWithIds.put(R.id.textGoodsName, 3);
        sViewsWithIds.put(R.id.textStockUnit, 4);
        sViewsWithIds.put(R.id.textOutboundUnit, 5);
        sViewsWithIds.put(R.id.tvStartDate, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.textStockAmount, 8);
        sViewsWithIds.put(R.id.textOutboundAmount, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument pulls the slot of the field in that position. For example, recyclerView uses
     * slot 10 and textGoodsName slot 3, while tvEndDate uses 7 and tvStartDate 6, in reverse of
     * the table order.
     */
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[8]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Casting slot 0 to LinearLayout requires this layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit set here keeps hasPendingBindings true until the next executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock, so it sees flag changes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so an observed field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags; no view is updated during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
