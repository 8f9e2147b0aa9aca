/*
 * Holds a payment submit layout: an amount text, a scroll view with a list, a submit button, and
 * an included certificate-item layout with its own binding. Unlike the plain bindings, this one
 * owns a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it. The child is observed as local field 0, so a change reported by the child
 * sets a dirty bit here and triggers a rebind that runs the child's pending bindings.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.BR;
import com.cylevik.phonelive.R;

public class ActivityOfflineSupplyOrderPaySubmitUiBindingImpl extends ActivityOfflineSupplyOrderPaySubmitUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include is registered on the view at index 0, the root, and its
        // binding lands in slot 2, which is why the id table skips 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_offline_supply_order_pay_certificate_submit_ui"},
            new int[] {2},
            new int[] {R.layout.item_offline_supply_order_pay_certificate_submit_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAmount, 1);
        // The ids fill slots 1, 3, 4 and 5 around the included layout's slot 2.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineSupplyOrderPaySubmitUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineSupplyOrderPaySubmitUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the included binding. It arrives last, taken
        // from slot 2.
        super(bindingComponent, root, 1
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[4]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[1]
            , (com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included one before the root is tagged
        // and the first rebind is asked for.
        setContainedBinding(this.viewPayCertificate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own. Bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
        viewPayCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts as pending here.
        if (viewPayCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included binding would not follow the same lifecycle owner as its
        // container.
        viewPayCertificate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPayCertificate((com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPayCertificate(com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding ViewPayCertificate, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Other field ids are
        // ignored, and false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the child's bit and keeps any bits already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change raised during
            // the child's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(viewPayCertificate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
