/*
 * Gathers the order details screen's nineteen id-tagged views plus its root into one array and
 * hands them to the parent as typed fields. The hint, value and container views of each detail
 * row, the loading view and the list all arrive through this single pass. The binding carries no
 * variables, so its dirty flag only signals that a pass is pending, and executeBindings merely
 * clears it.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityOrderQueryDetailsBindingImpl extends ActivityOrderQueryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 19; slot 0 belongs to the root, which is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAmountHint, 1);
        sViewsWithIds.put(R.id.textCreateDate, 2);
        sViewsWithIds.put(R.id.textCreateDateHint, 3);
        sViewsWithIds.put(R.id.textCustomerName, 4);
        sViewsWithIds.put(R.id.textDriver, 5);
        sViewsWithIds.put(R.id.textDriverHint, 6);
        sViewsWithIds.put(R.id.textOrderNum, 7);
        sViewsWithIds.put(R.id.textOrderNumHint, 8);
        sViewsWithIds.put(R.id.textRemarks, 9);
        sViewsWithIds.put(R.id.textRemarksHint, 10);
        sViewsWithIds.put(R.id.viewAddress, 11);
        sViewsWithIds.put(R.id.textAddress, 12);
        sViewsWithIds.put(R.id.viewAmount, 13);
        sViewsWithIds.put(R.id.textAmount, 14);
        sViewsWithIds.put(R.id.viewCentBasketNum, 15);
        sViewsWithIds.put(R.id.textCentBasketNum, 16);
        sViewsWithIds.put(R.id.viewCustomerContent, 17);
        sViewsWithIds.put(R.id.viewLoading, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderQueryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: nineteen mapped ids plus the root at index 0, so the map and
        // this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQueryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, which differs from slot order: slot 19,
        // the list, comes first, then slots 12, 14 and 1. Slot 18 is cast to plain View, so any
        // view type in the layout fits there.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[19]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[12]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores the binding on the root, so later
        // lookups from that view resolve to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind; hasPendingBindings stays true until the first
        // executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // check racing with a reset sees either the old value or the new one, never a partial
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without effect, as there is no variable to assign.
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
            // Clearing the flag is the whole pass: no expression or observable feeds any of these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
