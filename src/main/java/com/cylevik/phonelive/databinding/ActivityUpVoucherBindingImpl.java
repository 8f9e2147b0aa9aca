/*
 * Binds the views of a layout whose root is a ConstraintLayout and which holds 23 views with ids,
 * handing each one to a field of the parent binding. The public constructor walks the view tree
 * once through mapBindings into a 24-slot array, and the private constructor casts those slots and
 * passes them up. No view value depends on data, so the dirty flag is the only state.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it, all
 * while holding the same lock.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

public class ActivityUpVoucherBindingImpl extends ActivityUpVoucherBinding  {

    /**
     * With no included layouts, the mapping step has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.layoutGs, 4);
        sViewsWithIds.put(R.id.ll_manager_arrears, 5);
        sViewsWithIds.put(R.id.tv_show_comfirmed, 6);
        sViewsWithIds.put(R.id.tv_payStatus, 7);
        sViewsWithIds.put(R.id.ll_order_num, 8);
        sViewsWithIds.put(R.id.tv_order_amount, 9);
        sViewsWithIds.put(R.id.tv_order_hasPay, 10);
        sViewsWithIds.put(R.id.ll_mid, 11);
        sViewsWithIds.put(R.id.viewAmount, 12);
        sViewsWithIds.put(R.id.tvAmountTitle, 13);
        sViewsWithIds.put(R.id.editAmount, 14);
        sViewsWithIds.put(R.id.tvUnit1, 15);
        sViewsWithIds.put(R.id.tvStat, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.imageRecyclerView, 18);
        sViewsWithIds.put(R.id.tvRemarkTitle, 19);
        sViewsWithIds.put(R.id.editRemark, 20);
        sViewsWithIds.put(R.id.tvRemarkLength, 21);
        sViewsWithIds.put(R.id.viewBottom, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size: one root slot plus the 23 id slots, so every slot number above
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUpVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 23
        // (btnSave) goes first and slot 14 (editAmount) second. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (EditText) bindings[14]
            , (EditText) bindings[20]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[16]
            , (TextView) bindings[3]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[17]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[15]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[22]
            );
        // Slot 0 holds the root view that was passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind is queued only once the binding
        // is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the only bit this binding uses.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view takes a value from data.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
