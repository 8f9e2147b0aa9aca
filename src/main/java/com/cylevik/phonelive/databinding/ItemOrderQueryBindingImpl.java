/*
 * Holds the views of the order-query item layout and tracks one dirty flag for them. The public
 * constructor calls mapBindings to fill an 11-slot array, with the root in slot 0 and each
 * id-mapped view in the slot that sViewsWithIds gives it. The private constructor then passes
 * those slots to the superclass. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it, because nothing is written into the views.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ItemOrderQueryBindingImpl extends ItemOrderQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 1 to 10 are used here,
     * and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textOrderNumHint, 1);
        sViewsWithIds.put(R.id.textOrderNum, 2);
        sViewsWithIds.put(R.id.textCreateDateHint, 3);
        sViewsWithIds.put(R.id.textCreateDate, 4);
        sViewsWithIds.put(R.id.textCustomerName, 5);
        sViewsWithIds.put(R.id.textAmountHint, 6);
        sViewsWithIds.put(R.id.textAmount, 7);
        sViewsWithIds.put(R.id.textContactsName, 8);
        sViewsWithIds.put(R.id.textContactsPhone, 9);
        sViewsWithIds.put(R.id.textReceiptDate, 10);
    }

    public ItemOrderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids, so it must stay one above the highest slot
        // index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast picks a slot by index, so the argument order must follow the
        // superclass constructor's parameters; for example, slot 7 is passed second, not seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // Setting the flag here makes the first rebind pass run after construction.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under; any nonzero value, including the all-bits-set initial value, counts as pending.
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
        // Clearing the flag makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
