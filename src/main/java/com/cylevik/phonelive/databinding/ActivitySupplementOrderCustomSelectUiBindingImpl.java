/*
 * Builds the binding for the order custom select layout: one mapBindings walk fills a seven-slot
 * array, with the root LinearLayout in slot 0 and six id-bearing views after it. The constructor
 * casts those slots into the parent's fields. No variables or observed fields exist, so
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public class ActivitySupplementOrderCustomSelectUiBindingImpl extends ActivitySupplementOrderCustomSelectUiBinding  {

    /**
     * No included layouts are mapped, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCustom, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.viewTime, 3);
        sViewsWithIds.put(R.id.viewAddress, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySupplementOrderCustomSelectUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementOrderCustomSelectUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.editName maps to 2, so bindings[2] becomes editName, the first view
        // argument; 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
