/*
 * Locates the six identified views of activity_order_query through an id-to-slot table, passes
 * them to the parent constructor, and tracks a single dirty flag. Nothing is bound, so
 * executeBindings only clears the flag that the constructor's invalidateAll set.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;

public class ActivityOrderQueryBindingImpl extends ActivityOrderQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the identified views and slot 0 to the root, which is why mapBindings
        // below gets a length of 7. R.id.tvDate, for instance, lands in slot 4 and becomes the
        // tvDate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 1);
        sViewsWithIds.put(R.id.textDateHint, 2);
        sViewsWithIds.put(R.id.viewDate, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 5 goes first because
        // imgClear is the first field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root here is a LinearLayout; its plain tag is cleared before setRootTag stores the
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
