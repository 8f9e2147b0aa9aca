/*
 * Fills the web title binding from an inflated tree of three slots. Slot 0 is the root
 * RelativeLayout and becomes titleRoot, so this class keeps no separate root field. The two child
 * ids fill slots 1 and 2. Pending work is one flag under a lock on this: invalidateAll raises it
 * and requests a rebind, and hasPendingBindings returns true until it is cleared.
 */
package com.dranerio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Concrete binding for common_layout_web_title with no variables. executeBindings only resets the dirty flag.
 */
public class CommonLayoutWebTitleBindingImpl extends CommonLayoutWebTitleBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the children need ids: ivHeaderLeft maps to 1 and tvHeaderCenter to 2, while the
        // root always sits at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderLeft, 1);
        sViewsWithIds.put(R.id.tvHeaderCenter, 2);
    }

    public CommonLayoutWebTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutWebTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[1], then
        // bindings[0], then bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // titleRoot is the root view here, so its tag is the one cleared before setRootTag
        // attaches this binding.
        this.titleRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1L, overriding the all-ones field initializer.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
