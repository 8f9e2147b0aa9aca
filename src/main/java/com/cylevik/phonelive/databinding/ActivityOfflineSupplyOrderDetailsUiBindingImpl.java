/*
 * Connects the activity_offline_supply_order_details_ui view tree to its binding fields and
 * coordinates two nested bindings for the included certificate layout. The constructor maps 13
 * view slots, registers both includes as contained bindings and calls invalidateAll, which also
 * invalidates the includes. executeBindings then clears the dirty bits and runs each include's
 * pending bindings. mDirtyFlags, guarded by synchronized(this), uses 0x1 for
 * viewTransferCertificate, 0x2 for viewPayCertificate and 0x4 for a full invalidation.
 */
package com.cylevik.phonelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.BR;
import com.cylevik.phonelive.R;

public class ActivityOfflineSupplyOrderDetailsUiBindingImpl extends ActivityOfflineSupplyOrderDetailsUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 and 1 are the LinearLayouts, 2 and 3 the two includes, and 4 to 12
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the view at slot 1 and reuse one layout, giving two separate
        // bindings at slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_offline_supply_order_pay_certificate_submit_ui", "item_offline_supply_order_pay_certificate_submit_ui"},
            new int[] {2, 3},
            new int[] {R.layout.item_offline_supply_order_pay_certificate_submit_ui,
                R.layout.item_offline_supply_order_pay_certificate_submit_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textOrderStatus, 4);
        sViewsWithIds.put(R.id.textAmount, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnModify, 10);
        sViewsWithIds.put(R.id.btnReimbursementApply, 11);
        sViewsWithIds.put(R.id.btnTransferSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOfflineSupplyOrderDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineSupplyOrderDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives index 0 to viewTransferCertificate and index 1 to
        // viewPayCertificate, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[9]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[11]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dranerio.common.widget.brv.ZKBrv) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) bindings[2]
            , (com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include with this binding so its rebinds are driven from here; this must
        // come after super(), which assigns both fields.
        setContainedBinding(this.viewPayCertificate);
        setContainedBinding(this.viewTransferCertificate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, the full-invalidation bit, which sits above
                // the per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the includes before scheduling, so the next pass rebinds them as well.
        viewPayCertificate.invalidateAll();
        viewTransferCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts even when this binding is clean; these checks
        // run outside the lock because each include keeps its own flags.
        if (viewPayCertificate.hasPendingBindings()) {
            return true;
        }
        if (viewTransferCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to both includes so everything they observe follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPayCertificate.setLifecycleOwner(lifecycleOwner);
        viewTransferCertificate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTransferCertificate((com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) object, fieldId);
            case 1 :
                return onChangeViewPayCertificate((com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTransferCertificate(com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding ViewTransferCertificate, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, so flags 0x2 become 0x3; any other
        // field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPayCertificate(com.cylevik.phonelive.databinding.ItemOfflineSupplyOrderPayCertificateSubmitUiBinding ViewPayCertificate, int fieldId) {
        // Works like the transfer case but uses bit 0x2: flags 0 become 0x2, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their pass sets fresh bits for the next round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPayCertificate);
        executeBindingsOn(viewTransferCertificate);
    }
}
