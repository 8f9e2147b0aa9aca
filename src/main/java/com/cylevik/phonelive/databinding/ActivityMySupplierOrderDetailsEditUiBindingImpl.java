/*
 * Concrete binding for the order-details edit layout. It walks the inflated tree once, gathers the
 * LinearLayout root and thirty-one id-bearing views into an array, and hands them to the parent
 * constructor. After that, its only state is a single dirty flag. The layout has no variables or
 * observed fields, so scheduling and running a rebind only sets and clears that flag and never
 * touches a view.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityMySupplierOrderDetailsEditUiBindingImpl extends ActivityMySupplierOrderDetailsEditUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot, counting from 1 because slot 0 holds the root. For
     * example, R.id.coordinatorLayout is slot 1 and R.id.btnSubmit is slot 31. Adding or removing
     * an id means renumbering here, resizing the array, and reordering the constructor arguments
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.textOrderTitle, 3);
        sViewsWithIds.put(R.id.textOrderPayStatus, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.textCustomerHint, 6);
        sViewsWithIds.put(R.id.textCustomer, 7);
        sViewsWithIds.put(R.id.textOrderCodeHint, 8);
        sViewsWithIds.put(R.id.textOrderCode, 9);
        sViewsWithIds.put(R.id.textOrderCustomerTypeHint, 10);
        sViewsWithIds.put(R.id.textOrderCustomerType, 11);
        sViewsWithIds.put(R.id.textOrderStatusHint, 12);
        sViewsWithIds.put(R.id.textOrderStatus, 13);
        sViewsWithIds.put(R.id.textOrderCreateDateHint, 14);
        sViewsWithIds.put(R.id.textOrderCreateDate, 15);
        sViewsWithIds.put(R.id.textReceiptDateHint, 16);
        sViewsWithIds.put(R.id.viewReceiptDateCardView, 17);
        sViewsWithIds.put(R.id.viewReceiptDate, 18);
        sViewsWithIds.put(R.id.textReceiptDate, 19);
        sViewsWithIds.put(R.id.textOrderAmountHint, 20);
        sViewsWithIds.put(R.id.textOrderAmount, 21);
        sViewsWithIds.put(R.id.textCentBasketAmountHint, 22);
        sViewsWithIds.put(R.id.textCentBasketAmount, 23);
        sViewsWithIds.put(R.id.textOrderRemarksHint, 24);
        sViewsWithIds.put(R.id.editOrderRemark, 25);
        sViewsWithIds.put(R.id.textGoodsDetailsTitle, 26);
        sViewsWithIds.put(R.id.textExpand, 27);
        sViewsWithIds.put(R.id.multiTextViewUnitType, 28);
        sViewsWithIds.put(R.id.viewLine2, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.btnSubmit, 31);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySupplierOrderDetailsEditUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the thirty-one mapped views, matching the highest slot, 31, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMySupplierOrderDetailsEditUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. So slot
        // 2 (appBarLayout) comes first, then slot 31 (btnSubmit), then slot 1 (coordinatorLayout).
        // Each cast throws ClassCastException if the layout holds another type at that slot. The 0
        // means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (com.dranerio.common.widget.ZKMultiTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[27]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[26]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Slot 0 is the layout root, which is a LinearLayout here; the CoordinatorLayout is a
        // separate view at slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is used to locate it. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The lock keeps this write from racing with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method is true from construction, or from any invalidateAll call, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout declares no variable ids, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the rebind only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
