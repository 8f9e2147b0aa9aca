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
 * Typed references to the two views with ids in activity_reimbursement_check_ui. Each field is set
 * once in the constructor and is never null afterwards.
 */
public abstract class ActivityReimbursementCheckUiBinding extends ViewDataBinding {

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
    protected ActivityReimbursementCheckUiBinding(Object bindingComponent, View root, int localFieldCount,
                                                  @NonNull SlidingTabLayout slideLayout, @NonNull ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.slideLayout = slideLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityReimbursementCheckUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementCheckUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_check_ui, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReimbursementCheckUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes are not applied and the
        // view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReimbursementCheckUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reimbursement_check_ui, null, false,
                bindingComponent);
    }

    public static ActivityReimbursementCheckUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReimbursementCheckUiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of activity_reimbursement_check_ui. For a view
        // from another layout the binding found is of another type and the cast fails.
        return (ActivityReimbursementCheckUiBinding) bind(bindingComponent, view, R.layout.activity_reimbursement_check_ui);
    }
}
