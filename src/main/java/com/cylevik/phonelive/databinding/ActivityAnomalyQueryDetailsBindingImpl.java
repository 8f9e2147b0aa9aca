/*
 * Concrete binding for activity_anomaly_query_details, whose root is a NestedScrollView. A static
 * table assigns each of the 25 views with ids a slot from 1 to 25. mapBindings walks the tree once
 * and fills a 26-entry array in slot order. The constructor casts every slot into the parent's
 * alphabetical parameter list. The layout has no variables or observables, so invalidation,
 * pending checks and binding passes only set, read and clear one dirty bit under the object's
 * lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityAnomalyQueryDetailsBindingImpl extends ActivityAnomalyQueryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of the table, not the order of the fields. For example,
        // textOrderNumHint is slot 1 but is the fourteenth constructor argument, so adding a view
        // means updating the table, the array size and the casts together.
        sViewsWithIds.put(R.id.textOrderNumHint, 1);
        sViewsWithIds.put(R.id.textOrderNum, 2);
        sViewsWithIds.put(R.id.textCreateDateHint, 3);
        sViewsWithIds.put(R.id.textCreateDate, 4);
        sViewsWithIds.put(R.id.viewCustomerContent, 5);
        sViewsWithIds.put(R.id.textCustomerName, 6);
        sViewsWithIds.put(R.id.viewAmount, 7);
        sViewsWithIds.put(R.id.textAmount, 8);
        sViewsWithIds.put(R.id.viewCentBasketNum, 9);
        sViewsWithIds.put(R.id.textAmountHint, 10);
        sViewsWithIds.put(R.id.textCentBasketNum, 11);
        sViewsWithIds.put(R.id.viewAddress, 12);
        sViewsWithIds.put(R.id.textAddress, 13);
        sViewsWithIds.put(R.id.textDriverHint, 14);
        sViewsWithIds.put(R.id.textDriver, 15);
        sViewsWithIds.put(R.id.textReceiptDateHint, 16);
        sViewsWithIds.put(R.id.textReceiptDate, 17);
        sViewsWithIds.put(R.id.textRemarksHint, 18);
        sViewsWithIds.put(R.id.textRemarks, 19);
        sViewsWithIds.put(R.id.viewLoading, 20);
        sViewsWithIds.put(R.id.viewNormalGoods, 21);
        sViewsWithIds.put(R.id.textNormalGoodsCount, 22);
        sViewsWithIds.put(R.id.viewExceptionGoods, 23);
        sViewsWithIds.put(R.id.textExceptionGoodsCount, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityAnomalyQueryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root in slot 0 plus the 25 views with ids in slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAnomalyQueryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot for that field. For example, recyclerView, the first
        // argument, reads slot 25, the last table entry, and textAddress reads slot 13. A mismatch
        // between a slot and its declared widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[25]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 always holds the root, which here is the NestedScrollView that wraps the whole
        // screen.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
        // found again from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in the dirty state, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track. It overwrites the
                // all-ones initial value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still pending. The check holds the lock that the
            // writers also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout defines no variable ids, so every call is accepted without storing anything
        // and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate or push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
