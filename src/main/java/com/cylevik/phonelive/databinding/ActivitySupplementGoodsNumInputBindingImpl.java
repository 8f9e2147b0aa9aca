/*
 * Builds the binding for the goods number input layout by finding its root LinearLayout and nine
 * id-bearing views in one mapBindings walk, then casting each array slot into the parent's
 * constructor. The id-to-slot map fixes which view lands in which field. No variables or observed
 * fields exist, so the invalidateAll, requestRebind and executeBindings cycle only moves the dirty
 * flag between 0x1 and zero.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public class ActivitySupplementGoodsNumInputBindingImpl extends ActivitySupplementGoodsNumInputBinding  {

    /**
     * Stays null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 1);
        sViewsWithIds.put(R.id.textGoodsName, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.viewNum, 4);
        sViewsWithIds.put(R.id.textNumUnit, 5);
        sViewsWithIds.put(R.id.textNum, 6);
        sViewsWithIds.put(R.id.viewPrice, 7);
        sViewsWithIds.put(R.id.textPriceUnit, 8);
        sViewsWithIds.put(R.id.textPrice, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySupplementGoodsNumInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 covers the root at slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementGoodsNumInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.imgBack maps to 3, so bindings[3] becomes imgBack, the first view
        // argument; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flag at 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
