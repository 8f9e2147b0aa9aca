/*
 * Connects the views of the two-level layout to the fields declared by ActivityTwoLeveBinding. A
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor then casts those slots into the superclass fields. No variables or
 * observable fields are bound, so the only state is the dirty flag: the constructor sets it
 * through invalidateAll, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityTwoLeveBindingImpl extends ActivityTwoLeveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root; R.id.etSearch maps to 10, so the
     * etSearch argument in the constructor is bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.imTypeB, 3);
        sViewsWithIds.put(R.id.imTypeA, 4);
        sViewsWithIds.put(R.id.viewWeightType, 5);
        sViewsWithIds.put(R.id.multiTextViewUnitType, 6);
        sViewsWithIds.put(R.id.layoutTypeA, 7);
        sViewsWithIds.put(R.id.leftRecyclerView, 8);
        sViewsWithIds.put(R.id.rightRecyclerView, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.layoutTypeB, 11);
        sViewsWithIds.put(R.id.etSearchB, 12);
        sViewsWithIds.put(R.id.noRecyclerView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTwoLeveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the 13 ids in sViewsWithIds; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTwoLeveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the casts follow the superclass parameter
        // order, so moving a view to another slot means editing both the id table and this list.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dranerio.common.widget.ZKMultiTextView) bindings[6]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[13]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is no longer needed once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, here and in
        // hasPendingBindings and executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
