/*
 * Builds the concrete binding for the exception-solution details layout. The constructor walks the
 * inflated view tree once, collects views into a 44-slot array using an id-to-slot table, and
 * passes them to the parent constructor. This binding handles no variables and observes no fields,
 * so the rebind cycle only touches a dirty flag. invalidateAll sets the flag and calls
 * requestRebind, which schedules executeBindings; executeBindings resets the flag to zero and
 * changes no view. hasPendingBindings reads the same flag under the object's lock.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class FragmentExceptionUltimateSolutionDetailsBindingImpl extends FragmentExceptionUltimateSolutionDetailsBinding  {

    /**
     * With no included layouts given, mapBindings resolves only the plain ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 43 and the array has 44 entries. Changing a slot here means changing the
        // matching bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_name, 1);
        sViewsWithIds.put(R.id.tv_booking_num, 2);
        sViewsWithIds.put(R.id.tv_cent_basket_num, 3);
        sViewsWithIds.put(R.id.tv_unit_price, 4);
        sViewsWithIds.put(R.id.tv_cent_basket_price, 5);
        sViewsWithIds.put(R.id.layout_exception_type, 6);
        sViewsWithIds.put(R.id.tv_exception_type, 7);
        sViewsWithIds.put(R.id.tv_exception_count, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.layout_solution, 10);
        sViewsWithIds.put(R.id.tv_solution, 11);
        sViewsWithIds.put(R.id.driver_textview, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.rv_after_sale, 15);
        sViewsWithIds.put(R.id.tv_exception_type1, 16);
        sViewsWithIds.put(R.id.layout_solution1, 17);
        sViewsWithIds.put(R.id.tv_solution1, 18);
        sViewsWithIds.put(R.id.tv_exception_count1, 19);
        sViewsWithIds.put(R.id.tvUnit1, 20);
        sViewsWithIds.put(R.id.layout_waiver_of_payment, 21);
        sViewsWithIds.put(R.id.layoutPercentage, 22);
        sViewsWithIds.put(R.id.tv_percentage, 23);
        sViewsWithIds.put(R.id.tv_percentage_price, 24);
        sViewsWithIds.put(R.id.layoutNum, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.layoutWeight, 27);
        sViewsWithIds.put(R.id.tv_weight, 28);
        sViewsWithIds.put(R.id.tvUnit2, 29);
        sViewsWithIds.put(R.id.tv_weight_price, 30);
        sViewsWithIds.put(R.id.layoutLiabilitySelect, 31);
        sViewsWithIds.put(R.id.tv_liability, 32);
        sViewsWithIds.put(R.id.layoutLiability, 33);
        sViewsWithIds.put(R.id.tvName, 34);
        sViewsWithIds.put(R.id.tvNumLiability, 35);
        sViewsWithIds.put(R.id.tvPercentageLiability, 36);
        sViewsWithIds.put(R.id.tvPercentageLiabilityPrice, 37);
        sViewsWithIds.put(R.id.rg_waiver_of_payment, 38);
        sViewsWithIds.put(R.id.rb_num, 39);
        sViewsWithIds.put(R.id.rb_percentage, 40);
        sViewsWithIds.put(R.id.cv_complete, 41);
        sViewsWithIds.put(R.id.layoutComplete, 42);
        sViewsWithIds.put(R.id.tvComplete, 43);
    }


    /**
     * The root ConstraintLayout, taken from slot 0; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExceptionUltimateSolutionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root once and returns the array, which the private
        // constructor unpacks. The size, 44, is the highest slot (43) plus one, so every slot in
        // the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentExceptionUltimateSolutionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the table above. For example, cv_complete was put at 41,
        // so bindings[41] becomes cvComplete, the first view argument. The 0 before the views is
        // the local field count, meaning no observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[38]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag while mapping, so the tag is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the library can later find it from that
        // view.
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before that pass lead to a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used to write it, so a 64-bit long is never seen
        // half-written and a reset made on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores neither the id nor the value, and returns true for any input.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no fields are observed. The switch has no cases, and
     * returning false means no change notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flag; no view property is set here, so the views keep whatever values other
     * code assigns to them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which is -1 as a long and therefore nonzero, so the binding reports
     * pending work from field initialization onward. The constructor's invalidateAll then sets it
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
