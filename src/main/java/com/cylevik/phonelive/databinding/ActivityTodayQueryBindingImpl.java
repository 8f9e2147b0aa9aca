/*
 * Maps thirteen ids of activity_today_query to slots, casts the views found there into
 * ActivityTodayQueryBinding's fields and keeps one dirty flag. The public constructor has
 * mapBindings fill a 14-slot array, and the private one passes the slots on, clears and sets the
 * root tag, and calls invalidateAll. executeBindings only resets the flag.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityTodayQueryBindingImpl extends ActivityTodayQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take 1 to 13, so the size 14 passed to mapBindings must
        // stay one above the top slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNames, 1);
        sViewsWithIds.put(R.id.tvQuery, 2);
        sViewsWithIds.put(R.id.tvTopOrDown, 3);
        sViewsWithIds.put(R.id.layoutHead, 4);
        sViewsWithIds.put(R.id.layoutS, 5);
        sViewsWithIds.put(R.id.tvType1, 6);
        sViewsWithIds.put(R.id.layoutS2, 7);
        sViewsWithIds.put(R.id.tvType2, 8);
        sViewsWithIds.put(R.id.layoutS3, 9);
        sViewsWithIds.put(R.id.tvType3, 10);
        sViewsWithIds.put(R.id.layoutSupplier, 11);
        sViewsWithIds.put(R.id.tvSupplier, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTodayQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTodayQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvTopOrDown
        // sits in slot 3 but is passed tenth, and slot 4 is cast to ConstraintLayout because
        // layoutHead is declared as one.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit before asking for a rebind, so hasPendingBindings
                // stays true until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing observed whose change could mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view; clearing the flag is the whole pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
