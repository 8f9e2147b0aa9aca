/*
 * Fills the base title binding from an inflated tree. mapBindings collects three slots: the root
 * LinearLayout in 0, and the titleView and view_content views in 1 and 2. The private constructor
 * casts these into the parent's fields. mDirtyFlags, guarded by a lock on this, is the only state:
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports true while it is
 * nonzero.
 */
package com.dranerio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Concrete binding for common_activity_base_title with no variables. executeBindings only resets the dirty flag.
 */
public class CommonActivityBaseTitleBindingImpl extends CommonActivityBaseTitleBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.view_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommonActivityBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonActivityBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.TitleView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag leaves construction at 0x1L until the next
        // binding pass.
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
