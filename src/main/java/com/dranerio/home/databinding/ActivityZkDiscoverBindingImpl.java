/*
 * Captures the root LinearLayout and the two ZKBrv lists from the inflated tree, registers itself
 * on the root and requests an initial binding pass. The viewModel id is the only one setVariable
 * accepts, and setViewModel just keeps the reference. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.brv.ZKBrv;
import com.dranerio.home.BR;
import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKDiscoverViewModel;

/**
 * Binding for activity_zk_discover. No view reads from a variable, so a binding pass only clears
 * the dirty flags.
 */
public class ActivityZkDiscoverBindingImpl extends ActivityZkDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: rvGameType at 1, rvGameList at 2.
        sViewsWithIds.put(R.id.rvGameType, 1);
        sViewsWithIds.put(R.id.rvGameList, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ActivityZkDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZkDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes rvGameList first, so slot 2 goes in before slot 1; swapping them
        // would put each list in the other's field.
        super(bindingComponent, root, 0
            , (ZKBrv) bindings[2]
            , (ZKBrv) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first pass is requested only after the views are captured and the root
        // is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only; setViewModel touches no bit, so once the first pass has run, a new
                // view model leaves hasPendingBindings false.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ZKDiscoverViewModel) variable);
        }
        else {
            // An unknown id returns false with nothing stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZKDiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
