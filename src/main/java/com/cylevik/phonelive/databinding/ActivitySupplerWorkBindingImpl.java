/*
 * Concrete binding for the suppler-work layout. One mapBindings walk fills an eleven-slot array
 * with the root ConstraintLayout and ten id-tagged views, eight LinearLayouts and two plain Views,
 * which go to the parent's public fields. With no variable stored, binding state is a single long
 * dirty word. invalidateAll sets it to 1 and executeBindings clears it to 0, both under a lock on
 * this instance.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivitySupplerWorkBindingImpl extends ActivitySupplerWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes 1 to 10, with 0 kept for the root, hence the size 11
        // passed to mapBindings.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.layoutFp, 2);
        sViewsWithIds.put(R.id.layoutHz, 3);
        sViewsWithIds.put(R.id.layoutCg, 4);
        sViewsWithIds.put(R.id.layoutTime, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.layoutGh, 7);
        sViewsWithIds.put(R.id.layoutPrice, 8);
        sViewsWithIds.put(R.id.layoutCg2, 9);
        sViewsWithIds.put(R.id.layoutTime2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplerWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySupplerWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: layoutCg comes from slot 4,
        // layoutCg2 from slot 9 and line from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last and replaces the word's all-ones initial value with 1, so one pass is queued.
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
            // Any nonzero word means a pass is pending; after executeBindings the word is 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id; the value is dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
