/*
 * Resolves the group-sum purchase details layout into its views and forwards binding work to its
 * one included purchase-details layout. The static tables size the slot array at 20: slot 0 is the
 * root CardView, slot 1 is viewContent, which holds the include bound at slot 2, and slots 3 to 19
 * are views found by id. The constructor casts each slot in the superclass's parameter order,
 * registers the include, clears tags and tags the root, then invalidateAll schedules the first
 * pass. The remaining overrides only clear or check this binding's flag and forward to the
 * include, since there are no variables or observed fields.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementGroupSumPurchaseDetailsUiBindingImpl extends ItemReimbursementGroupSumPurchaseDetailsUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at slot 1 contains one include, whose binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_reimbursement_purchase_details_ui"},
            new int[] {2},
            new int[] {com.cylevik.phonelive.R.layout.item_reimbursement_purchase_details_ui});
        // Each id maps to the slot where mapBindings stores the view with that id; for example
        // R.id.btnCertificateInvoiceCheckAll maps to 16, so bindings[16] becomes the first view
        // argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewGroup, 3);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textGroupName, 4);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewMoney, 5);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textMoney, 6);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerViewPurchase, 7);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewCertificateNoInvoice, 8);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textNoInvoiceTitle, 9);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnCertificateNoInvoiceCheckAll, 10);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerViewNoInvoicePhoto, 11);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewDealNoInvoiceBtn, 12);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnPhotoModifyNoInvoice, 13);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewCertificateInvoice, 14);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.textInvoiceTitle, 15);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnCertificateInvoiceCheckAll, 16);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.recyclerViewInvoicePhoto, 17);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.viewDealInvoiceBtn, 18);
        sViewsWithIds.put(com.cylevik.phonelive.R.id.btnPhotoModifyInvoice, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementPurchaseDetailsUiBinding mboundView1;

    public ItemReimbursementGroupSumPurchaseDetailsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 20-element array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementGroupSumPurchaseDetailsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the last argument,
        // viewMoney, is slot 5, and viewGroup before it is slot 3.
        super(bindingComponent, root, 0
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[16]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[10]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[19]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dranerio.common.widget.ZKFakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slots 0 and 1 are found by their layout tags rather than by id, so both tags are cleared
        // here and on viewContent below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cylevik.phonelive.databinding.ItemReimbursementPurchaseDetailsUiBinding) bindings[2];
        // Registers the include so it follows this binding's lifecycle owner and rebinding.
        setContainedBinding(this.mboundView1);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // The include is invalidated before the single rebind request for this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the include is the only binding that does any work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
