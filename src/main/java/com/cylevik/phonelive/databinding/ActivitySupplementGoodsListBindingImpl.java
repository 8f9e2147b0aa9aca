/*
 * Concrete binding for the supplement goods list layout: it finds the root and fifteen id-bearing
 * views in a single walk of the tree and hands them to the abstract parent. A static map from view
 * id to array slot drives mapBindings, and the private constructor casts each slot to its field
 * type. The layout binds no variables and observes no fields. Because of that, the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one flag and
 * never changes a view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public class ActivitySupplementGoodsListBindingImpl extends ActivitySupplementGoodsListBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings skips that step.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.viewCustom, 3);
        sViewsWithIds.put(R.id.tvCustomerName, 4);
        sViewsWithIds.put(R.id.viewTypeDeal, 5);
        sViewsWithIds.put(R.id.btnBatchInput, 6);
        sViewsWithIds.put(R.id.recyclerViewHor, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.textTotalMoney, 9);
        sViewsWithIds.put(R.id.btnGoodsCart, 10);
        sViewsWithIds.put(R.id.viewOutGoods, 11);
        sViewsWithIds.put(R.id.recyclerViewType2, 12);
        sViewsWithIds.put(R.id.recyclerViewType3, 13);
        sViewsWithIds.put(R.id.editName, 14);
        sViewsWithIds.put(R.id.recyclerViewData, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySupplementGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: one slot for the root plus the fifteen mapped ids, which makes
        // 15 the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, R.id.btnBatchInput maps to 6, so
        // bindings[6] becomes btnBatchInput, the first view argument. The leading 0 is the local
        // field count, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared once mapping is done, and
        // setRootTag then stores this binding on the root so later lookups from the view find this
        // instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; the lock keeps the write from racing
                // with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so nothing is stored; every id, including one paired
        // with a null value, still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so a pass costs nothing beyond taking the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
