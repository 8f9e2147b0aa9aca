/*
 * Holds the views of a search-and-filter layout: an edit field with a clear icon, date and status
 * selectors with two radio buttons, a supplier row and a list. The public constructor maps the 13
 * ids plus the LinearLayout root into a 14-slot array with mapBindings. The private constructor
 * casts each slot and passes it up. Rebind bookkeeping is a single dirty bit that invalidateAll
 * sets and executeBindings clears. No expression updates any view.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public class ActivityMySupplierOrderUiBindingImpl extends ActivityMySupplierOrderUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the superclass field order. The two radio buttons get their
        // own slots (10 and 11) even though they sit inside the radio group at slot 9.
        sViewsWithIds.put(R.id.editValue, 1);
        sViewsWithIds.put(R.id.imgClear, 2);
        sViewsWithIds.put(R.id.layoutSelect, 3);
        sViewsWithIds.put(R.id.viewDate, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.viewEdit, 6);
        sViewsWithIds.put(R.id.viewStatus, 7);
        sViewsWithIds.put(R.id.textStatus, 8);
        sViewsWithIds.put(R.id.viewStatusRadioGroup, 9);
        sViewsWithIds.put(R.id.rbAllOrder, 10);
        sViewsWithIds.put(R.id.rbMyOrder, 11);
        sViewsWithIds.put(R.id.viewSupplier, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySupplierOrderUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids above. A larger id set needs a larger count, or
        // mapBindings has no slot for the extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMySupplierOrderUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The argument order matches the superclass
        // constructor, so the list (slot 13) is passed sixth, and the radio group (slot 9) second
        // to last.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Slot 0 is the root. It is untagged here and this binding is then tied to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned; it marks the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the same lock that invalidateAll and hasPendingBindings
            // use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
