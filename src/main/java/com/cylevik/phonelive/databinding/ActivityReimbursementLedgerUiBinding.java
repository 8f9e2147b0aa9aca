package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cylevik.phonelive.R;

/**
 * Typed, non-null references to the two views with ids in activity_reimbursement_ledger_ui. They
 * are fixed at construction.
 */
public abstract class ActivityReimbursementLedgerUiBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SlidingTabLayout slideLayout;
    @NonNull
    public final ViewPager vp;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views.
     *
     * @param bindingComponent The binding components to be used for this inflation.
     * @param root             The root view into which to inflate.
     * @param localFieldCount  The number of data-bound fields in the layout associated with this
     *                         binding logic. This should equal the number of Binding properties, including
     *                         those from included layouts, that have non-null values.
     */
    protected ActivityReimbursementLedgerUiBinding(Object bindingComponent, View root, int localFieldCount,
                                                   @NonNull SlidingTabLayout slideLayout, @NonNull ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.slideLayout = slideLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityReimbursementLedgerUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. If attachToRoot is true, the inflated view
        // is added to root; if false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementLedgerUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_ledger_ui, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReimbursementLedgerUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout_ attributes are dropped and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementLedgerUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_ledger_ui, null, false,
                bindingComponent);
    }

    public static ActivityReimbursementLedgerUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReimbursementLedgerUiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_reimbursement_ledger_ui. Otherwise the binding found
        // for it is of another type and this cast fails.
        return (ActivityReimbursementLedgerUiBinding) bind(bindingComponent, view, R.layout.activity_reimbursement_ledger_ui);
    }
}
