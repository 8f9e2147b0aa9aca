/*
 * Builds the concrete binding for activity_goods_details_ui. One mapBindings pass fills a 14-slot
 * array: the root in slot 0 and thirteen id-bearing views in slots 1 to 13. The private
 * constructor casts each slot and passes them in the superclass's alphabetical order, which
 * differs from slot order. After setup, only a dirty flag remains: invalidateAll raises it,
 * hasPendingBindings checks it, and executeBindings clears it. Rebinding writes nothing into the
 * views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityGoodsDetailsUiBindingImpl extends ActivityGoodsDetailsUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order. For example, imgGoods sits in slot 1 and
        // tvGoodsName in slot 2.
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.tvGoodsName, 2);
        sViewsWithIds.put(R.id.tvTypeName, 3);
        sViewsWithIds.put(R.id.tvSellType, 4);
        sViewsWithIds.put(R.id.tvUnitLength, 5);
        sViewsWithIds.put(R.id.tvCostPrice, 6);
        sViewsWithIds.put(R.id.tvStandardPrice, 7);
        sViewsWithIds.put(R.id.tvSpecifications, 8);
        sViewsWithIds.put(R.id.tvBrand, 9);
        sViewsWithIds.put(R.id.tvOrigin, 10);
        sViewsWithIds.put(R.id.tvGoodsCode, 11);
        sViewsWithIds.put(R.id.tvBarCode, 12);
        // The last id takes slot 13. Counting slot 0 for the root gives the size of 14 used below.
        sViewsWithIds.put(R.id.tvGoodsContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root plus thirteen mapped ids. It must cover the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass order. For example, tvBarCode comes from slot
        // 12 as the second view argument, and tvUnitLength comes from slot 5 as the last. A widget
        // of another class under any of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a LinearLayout. Its tag is cleared after it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the same view maps back to this instance.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the binding's own lock, which invalidateAll and executeBindings
            // also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
