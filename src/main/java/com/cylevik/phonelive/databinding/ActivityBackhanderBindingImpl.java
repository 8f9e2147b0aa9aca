/*
 * Fills ActivityBackhanderBinding's sixteen view fields from an inflated tree. The id table
 * assigns slots 1 to 16, mapBindings fills a 17-slot array with the root in slot 0, and the
 * private constructor casts each slot into the parent's parameter order. Without variables or
 * observed fields, a rebind only clears the dirty flag.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityBackhanderBindingImpl extends ActivityBackhanderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table's own order, not the fields' order. layoutXdl takes slot 1
        // but is the seventh constructor argument.
        sViewsWithIds.put(R.id.layoutXdl, 1);
        sViewsWithIds.put(R.id.tvXdl, 2);
        sViewsWithIds.put(R.id.multiTextViewUnitType, 3);
        sViewsWithIds.put(R.id.etCgl, 4);
        sViewsWithIds.put(R.id.textDate, 5);
        sViewsWithIds.put(R.id.tvKcl, 6);
        sViewsWithIds.put(R.id.tvCgl, 7);
        sViewsWithIds.put(R.id.tvYcgl, 8);
        sViewsWithIds.put(R.id.tvXdNumber, 9);
        sViewsWithIds.put(R.id.tvKcNumber, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.etYcgl, 12);
        sViewsWithIds.put(R.id.etYcgj, 13);
        sViewsWithIds.put(R.id.imDismiss, 14);
        sViewsWithIds.put(R.id.layoutCgj, 15);
        sViewsWithIds.put(R.id.etCgj, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBackhanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus sixteen ids. It must stay above the highest slot, 16, used by
        // etCgj.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBackhanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. etCgj comes first from slot 16, etCgl from slot 4
        // and etYcgj from slot 13. Each cast must name the type its parameter declares, such as
        // ConstraintLayout for slots 15 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dranerio.common.widget.ZKMultiTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled pass works on a binding already registered on
        // its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 over the all-bits-set start value. Any nonzero value
                // reads as pending.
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
            // No variable fields exist, so any id and value return true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. There are no bound values to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
