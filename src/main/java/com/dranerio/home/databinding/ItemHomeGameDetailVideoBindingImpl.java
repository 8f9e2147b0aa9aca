/*
 * Connects item_home_game_detail_video's views to ItemHomeGameDetailVideoBinding. mapBindings
 * fills a four-slot array from the root using the static id table. The constructor passes three
 * child slots to the superclass and keeps the ConstraintLayout root in a private field. It then
 * tags the root and calls invalidateAll, so a pass is pending until executeBindings clears
 * mDirtyFlags.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.videoplayer.ui.view.ZKPrepareView;

/**
 * Binding for item_home_game_detail_video. Binding with no variables; the adapter fills the views
 * in convert. No view reads from a variable, so a binding pass only clears the dirty flags.
 */
public class ItemHomeGameDetailVideoBindingImpl extends ItemHomeGameDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids player_container and prepare_view are written with underscores, yet the
        // superclass fields are playerContainer and prepareView; slots run 1 to 3 after the root's
        // slot 0.
        sViewsWithIds.put(R.id.player_container, 1);
        sViewsWithIds.put(R.id.prepare_view, 2);
        sViewsWithIds.put(R.id.ivGameImage, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeGameDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivGameImage is slot 3 but goes first, because arguments follow the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (ZKPrepareView) bindings[2]
            );
        // The superclass has no field for the root, so slot 0 is kept here as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pass as due; requestRebind schedules executeBindings to reset
                // it.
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
            // Returns true for any id and stores nothing.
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
