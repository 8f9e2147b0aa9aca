/*
 * Fills the stock allocation cart item binding: one mapBindings pass gathers the twelve views into
 * an array, and the constructor passes them to the parent in field order. No expressions or
 * variables are handled. The dirty-flag cycle only records that a rebind was requested and clears
 * the record when executeBindings runs. mDirtyFlags is read and written under synchronized(this)
 * in the methods.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ItemStockAllocationGoodsCartBindingImpl extends ItemStockAllocationGoodsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the ids. Slot 0 is kept for the root viewItem, so R.id.viewContent is 1
        // and R.id.btnClearRemark is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 1);
        sViewsWithIds.put(R.id.textGoodsName, 2);
        sViewsWithIds.put(R.id.recyclerManufactureDate, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.viewDeal, 6);
        sViewsWithIds.put(R.id.btnRemarkAdd, 7);
        sViewsWithIds.put(R.id.viewRemark, 8);
        sViewsWithIds.put(R.id.editRemark, 9);
        sViewsWithIds.put(R.id.textRemarkLength, 10);
        sViewsWithIds.put(R.id.btnClearRemark, 11);
    }

    public ItemStockAllocationGoodsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids above. The count must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStockAllocationGoodsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from array slot to parameter position: btnClearRemark is bindings[11],
        // editRemark is bindings[9], and the root bindings[0] becomes viewItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The root tag is reset to null, and setRootTag then stores this binding on the root.
        this.viewItem.setTag(null);
        setRootTag(root);
        // Final step, after all fields exist. It replaces the all-ones initial flags with 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so scheduling does not run while holding the
        // monitor.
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
        // Accepts every variableId without storing anything; there is no variable to set.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, so hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
