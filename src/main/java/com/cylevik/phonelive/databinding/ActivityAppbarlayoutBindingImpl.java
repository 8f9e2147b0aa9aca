/*
 * Concrete binding for activity_appbarlayout, whose root is a RelativeLayout. A static table gives
 * the 13 views with ids slots 1 to 13. mapBindings walks the tree once to fill a 14-entry array,
 * and the constructor casts each slot into the parent's parameter list. With no variables or
 * observables, the dirty bit is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityAppbarlayoutBindingImpl extends ActivityAppbarlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order decides the slot numbers. For example, R.id.layout gets slot 3 and becomes
        // layout_2, and recyclerView gets slot 13, so the table, the array size and the casts must
        // stay in step.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvDes1, 4);
        sViewsWithIds.put(R.id.tvDes2, 5);
        sViewsWithIds.put(R.id.tvDes3, 6);
        sViewsWithIds.put(R.id.viewTime, 7);
        sViewsWithIds.put(R.id.viewDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.viewOnline, 10);
        sViewsWithIds.put(R.id.textOnlineCount, 11);
        sViewsWithIds.put(R.id.viewParent, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAppbarlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppbarlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBarLayout comes first but reads slot 2, and coordinatorLayout reads slot 1. The order
        // follows the fields, not the table. A widget type that does not match its cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root of the inflated tree.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there, and the library
        // can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, because no variable needs its own flag.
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
        // No variable ids exist here, so every call is ignored and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
