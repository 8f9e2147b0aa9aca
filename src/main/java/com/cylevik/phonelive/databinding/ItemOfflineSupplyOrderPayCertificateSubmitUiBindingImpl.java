/*
 * Concrete binding for the offline payment certificate item. It gathers the five id-bearing views
 * and the LinearLayout root in one mapBindings pass and hands them to the typed fields. A
 * dirty-flag word guarded by this object's monitor records pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it. The layout has no variables, so a rebind
 * changes no view.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylevik.phonelive.R;

public class ItemOfflineSupplyOrderPayCertificateSubmitUiBindingImpl extends ItemOfflineSupplyOrderPayCertificateSubmitUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the five ids take slots 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPayTypeHint, 1);
        sViewsWithIds.put(R.id.textPayAmountHint, 2);
        sViewsWithIds.put(R.id.textPayAmount, 3);
        sViewsWithIds.put(R.id.textCertificateHint, 4);
        sViewsWithIds.put(R.id.recycleViewPhoto, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfflineSupplyOrderPayCertificateSubmitUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one for the root plus one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfflineSupplyOrderPayCertificateSubmitUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to fit the parameter order. For example, recycleViewPhoto maps to slot 5
        // but is the first view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Unlike the order items, this root must be a LinearLayout, or the cast fails at runtime.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, nothing here can mark the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
