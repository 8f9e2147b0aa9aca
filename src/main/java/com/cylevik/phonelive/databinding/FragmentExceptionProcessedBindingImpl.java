/*
 * Concrete binding for fragment_exception_processed. mapBindings fills a 27-slot array from the
 * inflated tree using the static id-to-slot table. The private constructor casts 26 of those slots
 * into the parent's fields and keeps slot 0, the root LinearLayout, in a private field. No
 * variables or observables are declared, so the rebind cycle only sets and clears one dirty bit
 * under this object's lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class FragmentExceptionProcessedBindingImpl extends FragmentExceptionProcessedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids take slots 1 to 26 and mapBindings is asked for 27.
        // A new id needs the next slot, the larger count and a cast in the constructor.
        sViewsWithIds.put(R.id.tv_good_name, 1);
        sViewsWithIds.put(R.id.tv_booking_num, 2);
        sViewsWithIds.put(R.id.tv_cent_basket_num, 3);
        sViewsWithIds.put(R.id.tv_unit_price, 4);
        // tv_unit_price and tvUnitPrice are distinct ids despite similar names, and so are
        // tv_weight and tvWeight. Each of them gets a slot of its own.
        sViewsWithIds.put(R.id.tvUnitPrice, 5);
        sViewsWithIds.put(R.id.tv_cent_basket_price, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.tv_exception_count, 8);
        sViewsWithIds.put(R.id.tv_exception_count1, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.tvCompanyCommitments, 12);
        sViewsWithIds.put(R.id.tvFixedCommitment, 13);
        sViewsWithIds.put(R.id.layout_waiver_of_payment, 14);
        sViewsWithIds.put(R.id.layoutNum, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tvUnit1, 17);
        sViewsWithIds.put(R.id.layoutPercentage, 18);
        sViewsWithIds.put(R.id.tv_percentage, 19);
        sViewsWithIds.put(R.id.tv_percentage_price, 20);
        sViewsWithIds.put(R.id.layoutWeight, 21);
        sViewsWithIds.put(R.id.tv_weight, 22);
        sViewsWithIds.put(R.id.tvWeight, 23);
        sViewsWithIds.put(R.id.tvUnit2, 24);
        sViewsWithIds.put(R.id.tv_weight_price, 25);
        sViewsWithIds.put(R.id.rv_after_sale, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExceptionProcessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds into its slot. With sIncludes
        // null, no included layouts are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentExceptionProcessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: layoutNum comes first
        // from slot 15, then layoutPercentage from slot 18. Slot 4 becomes the tvUnitPrice field
        // and slot 5 becomes tvUnitPrice1, so id and field names differ there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the view, so a later
        // bind or lookup returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind that, as executeBindings shows, only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag. The field starts with all bits set, so pending work is
                // reported even before this call narrows it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so this never triggers a rebind.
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
