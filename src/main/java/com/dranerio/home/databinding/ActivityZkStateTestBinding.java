/*
 * Declares the typed binding for layout activity_zk_state_test: a nullable ZKStateTestViewModel
 * held in mViewModel, an abstract setter that ActivityZkStateTestBindingImpl fills in, and static
 * factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is null
 * unless one was set.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKStateTestViewModel;

/**
 * Views of activity_zk_state_test plus the variable viewModel.
 */
public abstract class ActivityZkStateTestBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel or setVariable stores a value; getViewModel returns it as it
     * is.
     */
    @Bindable
    protected ZKStateTestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityZkStateTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKStateTestViewModel viewModel);

    @Nullable
    public ZKStateTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root as a child; with a null root
     * there is nothing to attach to.
     */
    public static ActivityZkStateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkStateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityZkStateTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_state_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to the view tree
     * itself.
     */
    public static ActivityZkStateTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkStateTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityZkStateTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_state_test, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_zk_state_test; the cast assumes the binding
     * returned for it belongs to this layout.
     */
    public static ActivityZkStateTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkStateTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityZkStateTestBinding)bind(bindingComponent, view, R.layout.activity_zk_state_test);
    }
}
