/*
 * Binds the four id-bearing views of activity_upimage, under a ConstraintLayout root, to the
 * parent's fields. The public constructor maps the view tree into a five-slot array once, and the
 * private one casts the slots, stores the root, tags it and schedules the first bind. Nothing here
 * takes a value from data. The only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears, each under the instance lock.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public class ActivityUpimageBindingImpl extends ActivityUpimageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 come from this table, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root and one for each of the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match the parent's parameters: btnSave from slot 4, then recyclerView from
        // slot 1, viewBottom from slot 3 and viewLine from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ZKBrv) bindings[1]
            , (RelativeLayout) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the mapping step has used it to locate the root.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Comes last so the scheduled bind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only possible work is clearing it.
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
        // Returns true for every id, although there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
