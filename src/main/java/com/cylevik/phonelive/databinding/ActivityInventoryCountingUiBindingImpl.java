/*
 * Fills the counting binding's fields from the inflated tree and runs a bind cycle that has no
 * expressions to evaluate. A static table gives each view id a slot in an array, and mapBindings
 * fills that array by walking the root. The private constructor then reads the views back out of
 * those slots in field order. A dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityInventoryCountingUiBindingImpl extends ActivityInventoryCountingUiBinding  {

    /**
     * Left null, so mapBindings gets no table of included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its slot in the bindings array. Slot 0 is kept for the root,
        // which is why numbering starts at 1 and the size passed to mapBindings is 27: 26 ids plus
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTypeTitle, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.viewStore, 5);
        sViewsWithIds.put(R.id.btnStore, 6);
        sViewsWithIds.put(R.id.viewManufactureDate, 7);
        sViewsWithIds.put(R.id.btnManufactureDate, 8);
        sViewsWithIds.put(R.id.viewStock, 9);
        sViewsWithIds.put(R.id.tvInventoryTitle, 10);
        sViewsWithIds.put(R.id.tvInventory, 11);
        sViewsWithIds.put(R.id.tvInventoryUnit, 12);
        sViewsWithIds.put(R.id.tvOutboundTitle, 13);
        sViewsWithIds.put(R.id.radioGroupType, 14);
        sViewsWithIds.put(R.id.radioReduce, 15);
        sViewsWithIds.put(R.id.radioProfit, 16);
        sViewsWithIds.put(R.id.tvOutboundTypeTitle, 17);
        sViewsWithIds.put(R.id.viewUnit, 18);
        sViewsWithIds.put(R.id.etUnit, 19);
        sViewsWithIds.put(R.id.tvUnit, 20);
        sViewsWithIds.put(R.id.viewRemark, 21);
        sViewsWithIds.put(R.id.tvRemarkTitle, 22);
        sViewsWithIds.put(R.id.editRemark, 23);
        sViewsWithIds.put(R.id.tvRemarkLength, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
    }

    /**
     * Starts with every bit set. invalidateAll then narrows it to bit 0, which is still non-zero,
     * so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInventoryCountingUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view found in the tree at its slot before the private
        // constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryCountingUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. Each argument reads its slot from the table above: for
        // example, btnManufactureDate takes bindings[8] because its id maps to 8, and viewContent
        // takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the root's tag, which was read while mapping, and then tags the root with this
        // binding so later lookups on that view return it.
        this.viewContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no view takes a value from an expression;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
