/*
 * Holds the views of the price-negotiation item layout, keeping its ConstraintLayout root in a
 * private field and the other ten views in the superclass fields. The public constructor has
 * mapBindings fill an 11-slot array using sViewsWithIds, then the private constructor hands the
 * slots out by index. invalidateAll sets a single dirty flag and requests a rebind, and
 * executeBindings clears it without writing anything into the views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ItemPriceNegaotictionBindingImpl extends ItemPriceNegaotictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are assigned by view id here; slot 0 is filled with the root by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInitiatorHint, 1);
        sViewsWithIds.put(R.id.tvInitiator, 2);
        sViewsWithIds.put(R.id.viewTime, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.recyclerPrice, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
        sViewsWithIds.put(R.id.btnIgnore, 7);
        sViewsWithIds.put(R.id.viewResult, 8);
        sViewsWithIds.put(R.id.tvDealResult, 9);
        sViewsWithIds.put(R.id.tvResultTime, 10);
    }
    /**
     * The root from slot 0, kept here because ItemPriceNegaotictionBinding has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPriceNegaotictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root slot plus the ten mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPriceNegaotictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the ItemPriceNegaotictionBinding constructor's parameter order, not
        // slot order: btnAgree takes slot 6, btnIgnore slot 7 and recyclerPrice slot 5. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag runs on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first rebind pass runs.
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
            // Any nonzero flag means pending, including the all-bits-set value the field starts
            // with.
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
            // Only the flag is reset, under the same lock that invalidateAll uses, so
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
