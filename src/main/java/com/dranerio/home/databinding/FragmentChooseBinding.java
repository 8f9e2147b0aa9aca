/*
 * Declares the typed binding for layout fragment_choose, holding a nullable
 * ZKHomeFragmentViewModel in mViewModel. FragmentChooseBindingImpl supplies the abstract setter.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_choose and cast the result to this type. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_choose plus the variable viewModel.
 */
public abstract class FragmentChooseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel or setVariable gives it a value.
     */
    @Bindable
    protected ZKHomeFragmentViewModel mViewModel;

    /**
     * _localFieldCount counts watched observable fields; the subclass passes 0.
     */
    protected FragmentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKHomeFragmentViewModel viewModel);

    @Nullable
    public ZKHomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In a fragment this is usually called with the container and attachToRoot false, leaving the
     * fragment manager to attach the view.
     */
    public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach; the caller places getRoot() itself.
     */
    public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragment_choose, since the result is cast to this type.
     */
    public static FragmentChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChooseBinding)bind(bindingComponent, view, R.layout.fragment_choose);
    }
}
