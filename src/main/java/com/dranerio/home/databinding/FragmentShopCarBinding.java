/*
 * Gives typed access to fragment_shop_car and its viewModel variable. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_car and
 * casts the result; overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass writes mViewModel through
 * setViewModel, and getViewModel reads it back.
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
import com.dranerio.home.ui.viewmodel.ZKHomeFragmentViewModel;

/**
 * Views of fragment_shop_car plus the variable viewModel.
 */
public abstract class FragmentShopCarBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns whatever is stored, null included.
     */
    @Bindable
    protected ZKHomeFragmentViewModel mViewModel;

    protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKHomeFragmentViewModel viewModel);

    @Nullable
    public ZKHomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
        // the layout parameters.
        return (FragmentShopCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container and is returned
        // unattached.
        return (FragmentShopCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_car, null, false, bindingComponent);
    }
    public static FragmentShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the fragment_shop_car layout id, so the view should be the
        // root of that layout.
        return (FragmentShopCarBinding)bind(bindingComponent, view, R.layout.fragment_shop_car);
    }
}
