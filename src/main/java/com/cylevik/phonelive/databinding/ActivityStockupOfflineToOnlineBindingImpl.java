/*
 * Wires the views of the offline-to-online screen into the inherited fields. mapBindings scans the
 * tree, and the private constructor casts each slot and hands it to the superclass. Then the root
 * is untagged, registered and marked dirty. With no variables and no observed fields,
 * executeBindings only resets mDirtyFlags, so a pass queued by invalidateAll ends without touching
 * a view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityStockupOfflineToOnlineBindingImpl extends ActivityStockupOfflineToOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; btnSubmit at 7 is the highest,
        // which is why the array has 8 slots.
        sViewsWithIds.put(R.id.viewTime, 1);
        sViewsWithIds.put(R.id.viewDate, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.viewSupplier, 4);
        sViewsWithIds.put(R.id.textSupplier, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockupOfflineToOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockupOfflineToOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange returning false. Each slot is cast to
        // its field's type, so a view of another class under the same id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the lock orders this write with the read in
                // hasPendingBindings and the clear in executeBindings.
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
