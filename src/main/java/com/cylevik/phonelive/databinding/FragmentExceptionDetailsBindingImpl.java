/*
 * Concrete binding for fragment_exception_details. One mapBindings pass over the inflated tree
 * fills a 55-slot array, the private constructor casts each slot to the view class the parent
 * expects, and the root LinearLayout is kept in a private field. The static SparseIntArray is the
 * only link between resource ids and slots, so the table, the slot count and the casts have to
 * stay in step. There are no variables or observable fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit under this object's lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class FragmentExceptionDetailsBindingImpl extends FragmentExceptionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 54 are handed out in registration order and slot 0 is reserved for the root,
        // which is why mapBindings is asked for 55 slots. A new id needs the next slot, a larger
        // count and a matching cast in the constructor.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.caView, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_booking_num, 4);
        sViewsWithIds.put(R.id.tv_cent_basket_num, 5);
        sViewsWithIds.put(R.id.tv_unit_price, 6);
        sViewsWithIds.put(R.id.tv_cent_basket_price, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.layout_exception_type, 9);
        sViewsWithIds.put(R.id.tv_exception_type, 10);
        sViewsWithIds.put(R.id.tv_exception_count, 11);
        sViewsWithIds.put(R.id.tv_exception_type1, 12);
        sViewsWithIds.put(R.id.tv_exception_count1, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.rv_img, 15);
        sViewsWithIds.put(R.id.layout_solution, 16);
        sViewsWithIds.put(R.id.tv_solution, 17);
        sViewsWithIds.put(R.id.tv_solution1, 18);
        sViewsWithIds.put(R.id.layoutReturnType, 19);
        sViewsWithIds.put(R.id.layoutReturn, 20);
        sViewsWithIds.put(R.id.tv_return, 21);
        sViewsWithIds.put(R.id.ivReturn, 22);
        sViewsWithIds.put(R.id.layoutAbandon, 23);
        sViewsWithIds.put(R.id.layoutReturnScheme, 24);
        sViewsWithIds.put(R.id.tv_exception_return_options, 25);
        sViewsWithIds.put(R.id.tv_exception_return_time, 26);
        sViewsWithIds.put(R.id.layoutRetrieve, 27);
        sViewsWithIds.put(R.id.layoutRetriever, 28);
        sViewsWithIds.put(R.id.tv_retriever_name, 29);
        sViewsWithIds.put(R.id.tv_retriever_tel, 30);
        sViewsWithIds.put(R.id.layoutReplenishment, 31);
        sViewsWithIds.put(R.id.tv_replenishment_scenarios, 32);
        sViewsWithIds.put(R.id.layoutReplenishers, 33);
        sViewsWithIds.put(R.id.tv_replenisher_name, 34);
        sViewsWithIds.put(R.id.tv_replenisher_tel, 35);
        sViewsWithIds.put(R.id.layoutReplenishmentRequirements, 36);
        sViewsWithIds.put(R.id.etReplenishmentRequirements, 37);
        sViewsWithIds.put(R.id.layout_waiver_of_payment, 38);
        sViewsWithIds.put(R.id.rg_waiver_of_payment, 39);
        // The RadioGroup takes slot 39 and its three buttons take slots 40 to 42, so each button
        // reaches the parent as a field of its own.
        sViewsWithIds.put(R.id.rb_num, 40);
        sViewsWithIds.put(R.id.rb_percentage, 41);
        sViewsWithIds.put(R.id.rb_weight, 42);
        sViewsWithIds.put(R.id.tv_num, 43);
        sViewsWithIds.put(R.id.tvUnit1, 44);
        sViewsWithIds.put(R.id.tv_percentage, 45);
        sViewsWithIds.put(R.id.tv_percentage_price, 46);
        sViewsWithIds.put(R.id.tv_weight, 47);
        sViewsWithIds.put(R.id.tvUnit2, 48);
        sViewsWithIds.put(R.id.tv_weight_price, 49);
        sViewsWithIds.put(R.id.et_description, 50);
        sViewsWithIds.put(R.id.rv_after_sale, 51);
        sViewsWithIds.put(R.id.layoutComplete, 52);
        sViewsWithIds.put(R.id.cv_complete, 53);
        sViewsWithIds.put(R.id.tvComplete, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExceptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot.
        // sIncludes is null because no included layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentExceptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 2
        // (caView) and the second is slot 53 (cv_complete), both CardViews. Each cast must match
        // the view's class in the layout. Slots 29, 30, 34 and 35 are taken as EditText and slots
        // 37 and 50 as TextInputEditText; a mismatch throws ClassCastException while the binding
        // is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[39]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 is the root itself, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the view, so a
        // later bind or lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit pending. The rebind it schedules writes nothing into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, so a fresh binding
                // reports pending work even before this narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the lock used for writes, so a value set on another thread is seen
            // here and the 64-bit field is never read half-written.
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
        // With a local field count of 0 nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind pass writes nothing to the views and only
            // clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
