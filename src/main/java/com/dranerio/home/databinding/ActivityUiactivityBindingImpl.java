/*
 * Maps the inflated view tree to four id-bearing views and the root LinearLayout, stores itself on
 * the root and marks itself dirty so that a rebind is requested. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty flag, and each touches it only under the instance lock.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.activity.test.TestRecyclerView;

/**
 * Binding with no variables. No view reads from a variable, so a binding pass only clears the
 * dirty flags.
 */
public class ActivityUiactivityBindingImpl extends ActivityUiactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings builds; slot 0 is kept for the
        // root, so the ids take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Space, 1);
        sViewsWithIds.put(R.id.home_cardview, 2);
        sViewsWithIds.put(R.id.home_imageview3, 3);
        sViewsWithIds.put(R.id.rvTest, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUiactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUiactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (TestRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag used to find this view during mapping is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the all-ones starting flag becomes 0x1 and the
        // first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings reports true from here until
                // executeBindings clears it.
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
