/*
 * Binds the supplement out-goods list screen. The public constructor walks the inflated tree once
 * through mapBindings and collects the root LinearLayout and six id-tagged views into a seven-slot
 * array. It then passes the six views to the parent constructor. No variable is stored, so each
 * rebind only moves a long dirty word from 1 back to 0 under this instance's lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivitySupplementOutGoodsListBindingImpl extends ActivitySupplementOutGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6 and the array needs 7
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSearch, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.textTotalMoney, 5);
        sViewsWithIds.put(R.id.btnGoodsCart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplementOutGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes its views in its own argument order, so the slots below are read out of
     * sequence, 6 first and 1 last.
     */
    private ActivitySupplementOutGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.dranerio.common.widget.ClearEditText) bindings[2]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty word starts with all bits set; this call narrows it to 1, which queues one
        // executeBindings pass.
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
        // Returns true for any id and ignores the value.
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
            // Example: after construction the word is 1 and hasPendingBindings returns true; this
            // pass sets it to 0, so it returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
