/*
 * Declares the typed binding for layout activity_zk_test, with a nullable ZKTestViewModel in
 * mViewModel and an abstract setter implemented by ActivityZkTestBindingImpl. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_zk_test, then casts the result to this type. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(), which is null unless one was set.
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
import com.dranerio.home.ui.viewmodel.ZKTestViewModel;

/**
 * Views of activity_zk_test plus the variable viewModel.
 */
public abstract class ActivityZkTestBinding extends ViewDataBinding {

    /**
     * Null until a value is stored through setViewModel or setVariable.
     */
    @Bindable
    protected ZKTestViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no fields.
     */
    protected ActivityZkTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKTestViewModel viewModel);

    @Nullable
    public ZKTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated views to root; a null root means nothing is attached.
     */
    public static ActivityZkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityZkTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent and does not attach, leaving it to the caller to place getRoot().
     */
    public static ActivityZkTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityZkTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_test, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_zk_test, or the cast to this type does not hold.
     */
    public static ActivityZkTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityZkTestBinding)bind(bindingComponent, view, R.layout.activity_zk_test);
    }
}
