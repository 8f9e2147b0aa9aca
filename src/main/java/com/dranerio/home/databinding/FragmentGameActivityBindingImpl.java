/*
 * Holds the concrete binding for fragment_game_activity, mapping the root FrameLayout to slot 0
 * and the brvActivity view to slot 1. The constructor passes slot 1 up to the base field, records
 * the binding on the root and calls invalidateAll. invalidateAll sets mDirtyFlags to 0x2L and
 * requests a rebind. The rebind runs executeBindings, which only zeroes the flags, so
 * hasPendingBindings stays true only until that pass.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.brv.ZKBrv;
import com.dranerio.home.BR;
import com.dranerio.home.R;
import com.dranerio.home.bean.CommentModel;

/**
 * Binding for fragment_game_activity. No view reads from a variable, so a binding pass only clears
 * the dirty flags.
 */
public class FragmentGameActivityBindingImpl extends FragmentGameActivityBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the view id brvActivity to slot 1 of the bindings array, which is why mapBindings
        // is called with a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brvActivity, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables

    public FragmentGameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: slot 0 for the root FrameLayout and slot 1 for the view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZKBrv) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; brvActivity was found by id, not by tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on it can find the binding.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags under the lock on this binding.
        synchronized(this) {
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
            setViewModel((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentModel ViewModel) {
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
