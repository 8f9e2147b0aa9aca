package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Typed, non-null references to recyclerView, textMoney and textMoneyHint in
 * activity_reimbursement_purchase_details_ui. They are assigned once at construction.
 */
public abstract class ActivityReimbursementPurchaseDetailsUiBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textMoneyHint;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views.
     *
     * @param bindingComponent The binding components to be used for this inflation.
     * @param root             The root view into which to inflate.
     * @param localFieldCount  The number of data-bound fields in the layout associated with this
     *                         binding logic. This should equal the number of Binding properties, including
     *                         those from included layouts, that have non-null values.
     */
    protected ActivityReimbursementPurchaseDetailsUiBinding(Object bindingComponent, View root, int localFieldCount,
                                                            @NonNull ZKBrv recyclerView, @NonNull TextView textMoney, @NonNull TextView textMoneyHint) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textMoney = textMoney;
        this.textMoneyHint = textMoneyHint;
    }

    @NonNull
    public static ActivityReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. If attachToRoot is false, root only
        // provides layout parameters and the caller must add the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_purchase_details_ui, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout_ attributes are dropped and the inflated
        // view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_purchase_details_ui, null, false,
                bindingComponent);
    }

    public static ActivityReimbursementPurchaseDetailsUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReimbursementPurchaseDetailsUiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of activity_reimbursement_purchase_details_ui. A
        // view of another layout yields a different binding type.
        return (ActivityReimbursementPurchaseDetailsUiBinding) bind(bindingComponent, view, R.layout.activity_reimbursement_purchase_details_ui);
    }
}
