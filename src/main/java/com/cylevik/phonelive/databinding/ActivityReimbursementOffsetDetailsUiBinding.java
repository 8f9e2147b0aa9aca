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
 * Typed, non-null references to recyclerView, textDate and textMoney in
 * activity_reimbursement_offset_details_ui. Each is set once in the constructor.
 */
public abstract class ActivityReimbursementOffsetDetailsUiBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textMoney;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views.
     *
     * @param bindingComponent The binding components to be used for this inflation.
     * @param root             The root view into which to inflate.
     * @param localFieldCount  The number of data-bound fields in the layout associated with this
     *                         binding logic. This should equal the number of Binding properties, including
     *                         those from included layouts, that have non-null values.
     */
    protected ActivityReimbursementOffsetDetailsUiBinding(Object bindingComponent, View root, int localFieldCount,
                                                          @NonNull ZKBrv recyclerView, @NonNull TextView textDate, @NonNull TextView textMoney) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textDate = textDate;
        this.textMoney = textMoney;
    }

    @NonNull
    public static ActivityReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot true adds the view to root;
        // false uses root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_offset_details_ui, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root element's layout_ attributes have
        // no parent to apply to and the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_offset_details_ui, null, false,
                bindingComponent);
    }

    public static ActivityReimbursementOffsetDetailsUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReimbursementOffsetDetailsUiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only when view is the root of activity_reimbursement_offset_details_ui. For any
        // other layout the binding found has another type and the cast fails.
        return (ActivityReimbursementOffsetDetailsUiBinding) bind(bindingComponent, view, R.layout.activity_reimbursement_offset_details_ui);
    }
}
