/*
 * Concrete binding for the product same create layout. The constructor maps the view tree into
 * nineteen slots, with the EditNesterScrollView root at slot 0 and eighteen id-mapped views at
 * slots 1 to 18. It then casts each slot into the matching superclass parameter. Unlike the other
 * bindings here, it keeps no separate root field, because the root is already stored as
 * nestedScrollView. One dirty flag records that a rebind is due; executeBindings clears it and
 * changes no view, since there are no variables or observed fields.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityProductSameCreateUiBindingImpl extends ActivityProductSameCreateUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id needs its own slot, starting from 1. Adding an id means raising the array size
        // passed to mapBindings and adding its cast in the constructor.
        sViewsWithIds.put(R.id.viewGoodsName, 1);
        sViewsWithIds.put(R.id.editGoodsNameFront, 2);
        sViewsWithIds.put(R.id.editGoodsName, 3);
        sViewsWithIds.put(R.id.editGoodsNameAfter, 4);
        sViewsWithIds.put(R.id.textCategoryName, 5);
        sViewsWithIds.put(R.id.viewStore, 6);
        sViewsWithIds.put(R.id.btnStore, 7);
        sViewsWithIds.put(R.id.btnNewSpecs, 8);
        sViewsWithIds.put(R.id.viewSpecsList, 9);
        sViewsWithIds.put(R.id.viewLineSpecs, 10);
        sViewsWithIds.put(R.id.textSpecsHint, 11);
        sViewsWithIds.put(R.id.editSpecs, 12);
        sViewsWithIds.put(R.id.editBrand, 13);
        sViewsWithIds.put(R.id.editOrigin, 14);
        sViewsWithIds.put(R.id.editBarCode, 15);
        sViewsWithIds.put(R.id.tvRemarkTitle, 16);
        sViewsWithIds.put(R.id.editGoodsContent, 17);
        sViewsWithIds.put(R.id.textGoodsContentLength, 18);
    }

    public ActivityProductSameCreateUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so index 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductSameCreateUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: btnNewSpecs comes first from slot 8,
        // then btnStore from slot 7, and so on. nestedScrollView takes slot 0.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dranerio.common.widget.ClearEditText) bindings[15]
            , (com.dranerio.common.widget.ClearEditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (com.dranerio.common.widget.ClearEditText) bindings[3]
            , (com.dranerio.common.widget.ClearEditText) bindings[4]
            , (com.dranerio.common.widget.ClearEditText) bindings[2]
            , (com.dranerio.common.widget.ClearEditText) bindings[14]
            , (com.dranerio.common.widget.ClearEditText) bindings[12]
            , (com.dranerio.common.widget.EditNesterScrollView) bindings[0]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root's tag is cleared through nestedScrollView, because that field is the root view.
        this.nestedScrollView.setTag(null);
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

    /**
     * There are no variables to set, so every call returns true and leaves all state as it was.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. Resetting the flag to 0 makes hasPendingBindings
     * return false until invalidateAll sets it again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
