/*
 * Concrete binding for activity_finance_service: it walks the inflated tree once, matches view ids
 * to array slots and hands those views to the superclass fields. The layout declares no variables
 * or observable fields, so the rebind cycle tracks a single dirty bit. The constructor sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public class ActivityFinanceServiceBindingImpl extends ActivityFinanceServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the sixteen
        // ids take slots 1 to 16 and mapBindings needs an array of size 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layoutStartDate, 2);
        sViewsWithIds.put(R.id.tvStDate, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.layoutEndDate, 5);
        sViewsWithIds.put(R.id.tvEndDate, 6);
        sViewsWithIds.put(R.id.layoutState, 7);
        sViewsWithIds.put(R.id.layoutS, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.layoutType, 10);
        sViewsWithIds.put(R.id.layoutTy, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvPriceSg, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinanceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The casts follow the
        // superclass parameter order, so slot 1 (id layout) becomes layout_2 and slot 4 (id
        // layout2) becomes layout2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ZKBrv) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root after mapBindings has used it; setRootTag then
        // attaches this binding to root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for any input.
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
            // Only resets the dirty bit; there are no expressions to evaluate, so no view changes
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
