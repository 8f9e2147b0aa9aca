/*
 * Binds the reimbursement check item layout, whose root ConstraintLayout holds three included
 * layouts, and keeps their bindings in step with its own. The static tables tell mapBindings to
 * place the root at slot 0 and the three include bindings at slots 1 to 3. The constructor casts
 * those slots into fields, registers each child with setContainedBinding and tags the root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with this
 * binding's own dirty flag or lifecycle first and then forward to the three children, so the tree
 * rebinds together. No variables or observed fields are declared, so all real binding work happens
 * in the children.
 */
package com.cylevik.phonelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReimbursementCheckBindingImpl extends ItemReimbursementCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the root plus three includes. setIncludes(0, ...) says the
        // view at slot 0 contains the includes, whose bindings land at slots 1, 2 and 3 in the
        // order of the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_reimbursement_head_apply_base_ui", "item_reimbursement_head_ui", "item_reimbursement_head_user_ui"},
            new int[] {1, 2, 3},
            new int[] {com.cylevik.phonelive.R.layout.item_reimbursement_head_apply_base_ui, com.cylevik.phonelive.R.layout.item_reimbursement_head_ui, com.cylevik.phonelive.R.layout.item_reimbursement_head_user_ui});
        // Null because no view other than the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyBaseUiBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBinding mboundView02;
    @NonNull
    private final com.cylevik.phonelive.databinding.ItemReimbursementHeadUserUiBinding mboundView03;

    public ItemReimbursementCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReimbursementCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.cylevik.phonelive.databinding.ItemReimbursementHeadApplyBaseUiBinding) bindings[1];
        // Registering the child ties it to this binding's lifecycle owner and rebinding; slots 2
        // and 3 get the same call below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cylevik.phonelive.databinding.ItemReimbursementHeadUiBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.cylevik.phonelive.databinding.ItemReimbursementHeadUserUiBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings on all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // Sets flag bit 0x1 and tells each child to rebind before one rebind request is made for
        // this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flag first, then each child in slot order; the first child
            // with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed; the super call passes 0 as the local field
        // count.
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
            // The flag is cleared under the lock before the children run, so an invalidateAll
            // during the pass sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
