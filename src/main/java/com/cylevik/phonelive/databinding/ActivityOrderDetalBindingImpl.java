/*
 * Concrete binding for activity_order_detal that finds each identified view in an inflated tree,
 * hands it to the parent constructor and keeps a dirty flag for rebinds. The static table maps
 * each view id to a slot. mapBindings fills a 40-slot array from that table, and the private
 * constructor casts each slot to the parent's field type. setVariable, onFieldChange and
 * executeBindings do no view work. invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags while holding the lock on the binding itself.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;

public class ActivityOrderDetalBindingImpl extends ActivityOrderDetalBinding  {

    /**
     * Null tells mapBindings that no included layouts need their own child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is left for
        // the root, so these run from 1 to 39. For example, R.id.btn_change maps to 30, and
        // bindings[30] is the first view passed to super, which becomes btnChange.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.imgHeadBg, 2);
        sViewsWithIds.put(R.id.viewGsPoint, 3);
        sViewsWithIds.put(R.id.tvOrderID, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.phoneHint, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.openOrderHint, 9);
        sViewsWithIds.put(R.id.openOrder, 10);
        sViewsWithIds.put(R.id.cashierHint, 11);
        sViewsWithIds.put(R.id.cashier, 12);
        sViewsWithIds.put(R.id.viewNotes, 13);
        sViewsWithIds.put(R.id.notesHint, 14);
        sViewsWithIds.put(R.id.notes, 15);
        sViewsWithIds.put(R.id.layoutGs, 16);
        sViewsWithIds.put(R.id.tv_show_confirmed, 17);
        sViewsWithIds.put(R.id.tv_payStatus, 18);
        sViewsWithIds.put(R.id.ll_order_num, 19);
        sViewsWithIds.put(R.id.tv_order_amount, 20);
        sViewsWithIds.put(R.id.tv_order_hasPay, 21);
        sViewsWithIds.put(R.id.ll_mid, 22);
        sViewsWithIds.put(R.id.ll_deail, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.ll_personNum, 25);
        sViewsWithIds.put(R.id.ll_order_lifetime, 26);
        sViewsWithIds.put(R.id.recyclerView_order, 27);
        sViewsWithIds.put(R.id.ll_bottom_btn, 28);
        sViewsWithIds.put(R.id.btn_reject, 29);
        sViewsWithIds.put(R.id.btn_change, 30);
        sViewsWithIds.put(R.id.btn_confirmed, 31);
        sViewsWithIds.put(R.id.viewModifyOrderSubmit, 32);
        sViewsWithIds.put(R.id.viewTotal, 33);
        sViewsWithIds.put(R.id.textMoney, 34);
        sViewsWithIds.put(R.id.btn_modify_order_submit, 35);
        sViewsWithIds.put(R.id.btn_to_payAble, 36);
        sViewsWithIds.put(R.id.btn_to_pay, 37);
        sViewsWithIds.put(R.id.viewPayStatusConfirm, 38);
        sViewsWithIds.put(R.id.btn_to_pay_confirmed, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 40 is the array length: the root at slot 0 plus the 39 ids in sViewsWithIds. It must cover
     * the largest index used, 39.
     */
    public ActivityOrderDetalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found for that id, or construction fails with
     * ClassCastException. The 0 passed first means no observable fields are tracked.
     */
    private ActivityOrderDetalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[30]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[31]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[35]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[34]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[20]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[21]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Slot 0 holds the root ConstraintLayout. Its plain tag is cleared, then setRootTag
        // records this binding on root so it can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executePendingBindings actually runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, replacing the all-ones starting value; any nonzero value makes
        // hasPendingBindings report true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running executeBindings right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag is checked, since there are no included child bindings whose pending
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is dropped, since executeBindings
        // reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; the lock keeps this write from racing the write
        // in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
