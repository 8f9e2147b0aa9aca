/*
 * Wires item_recom_game's views into the base class's public fields and keeps only a pending-pass
 * flag. The constructor maps the views, tags the root and calls invalidateAll, which sets 0x1 and
 * requests a rebind. The pass that follows writes nothing into the views.
 */
package com.dranerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Binding for item_recom_game. Binding with no variables; the list fills the views in onBind. No
 * view reads from a variable, so a binding pass only clears the dirty flags.
 */
public class ItemRecomGameBindingImpl extends ItemRecomGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots: the image in 1 and the text in 2, while slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ivReGame, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
    }

    public ItemRecomGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for the root and one for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecomGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slots 1, 0, 2 fill ivReGame, llItemReGame and
        // tvGameName. Swapping any two would make a cast fail.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared here, and the two views found by id are left as they are.
        this.llItemReGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone dirty bit in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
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
        // With zero local fields there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flag under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
