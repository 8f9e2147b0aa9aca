/*
 * Holds typed references to the ten views of the activity_reimbursement_my_ui layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls inflateInternal or the base bind with the layout resource.
 * The constructor only stores the views a subclass passes in, so the subclass must supply them in
 * the declared parameter order.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityReimbursementMyUiBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final TextView textDateTitle;
    @NonNull
    public final TextView textPurchaseTitle;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final CardView viewCardDate;
    @NonNull
    public final CardView viewPurchase;
    @NonNull
    public final ConstraintLayout viewTime;
    @NonNull
    public final RelativeLayout viewType;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views.
     *
     * @param bindingComponent The binding components to be used for this inflation.
     * @param root             The root view into which to inflate.
     * @param localFieldCount  The number of data-bound fields in the layout associated with this
     *                         binding logic. This should equal the number of Binding properties, including
     *                         those from included layouts, that have non-null values.
     */
    protected ActivityReimbursementMyUiBinding(Object bindingComponent, View root, int localFieldCount,
                                               @NonNull ZKBrv recyclerView, @NonNull TextView textDateTitle, @NonNull TextView textPurchaseTitle, @NonNull TextView textType, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull CardView viewCardDate, @NonNull CardView viewPurchase, @NonNull ConstraintLayout viewTime, @NonNull RelativeLayout viewType) {
        // The base class receives localFieldCount first; each view field is then assigned once
        // and, being final, cannot be replaced later.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textDateTitle = textDateTitle;
        this.textPurchaseTitle = textPurchaseTitle;
        this.textType = textType;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.viewCardDate = viewCardDate;
        this.viewPurchase = viewPurchase;
        this.viewTime = viewTime;
        this.viewType = viewType;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated views are not
     * added to it; with true they become its children.
     */
    @NonNull
    public static ActivityReimbursementMyUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementMyUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic in its return type, which lets this line return the subclass
        // type without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_my_ui, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityReimbursementMyUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementMyUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root stays detached, and its layout_ attributes are not
        // resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_my_ui, null, false,
                bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component just as
     * inflate does.
     */
    public static ActivityReimbursementMyUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReimbursementMyUiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is typed as ViewDataBinding, so the cast narrows its result to this class.
        return (ActivityReimbursementMyUiBinding) bind(bindingComponent, view, R.layout.activity_reimbursement_my_ui);
    }
}
