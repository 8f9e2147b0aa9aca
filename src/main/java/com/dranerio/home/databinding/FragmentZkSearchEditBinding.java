/*
 * Typed access to fragment_zk_search_edit plus a ZKSearchViewModel variable of the same type the
 * search binding uses. All factory overloads pass R.layout.fragment_zk_search_edit into
 * ViewDataBinding and cast the result, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass implements setViewModel to fill mViewModel, and getViewModel
 * returns that field.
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
import com.dranerio.home.ui.viewmodel.ZKSearchViewModel;

/**
 * Views of fragment_zk_search_edit plus the variable viewModel.
 */
public abstract class FragmentZkSearchEditBinding extends ViewDataBinding {

    /**
     * Null until a view model is assigned.
     */
    @Bindable
    protected ZKSearchViewModel mViewModel;

    protected FragmentZkSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The concrete binding passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKSearchViewModel viewModel);

    @Nullable
    public ZKSearchViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentZkSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentZkSearchEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_search_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentZkSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkSearchEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation, with no parent to supply layout parameters.
        return (FragmentZkSearchEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_search_edit, null, false, bindingComponent);
    }
    public static FragmentZkSearchEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkSearchEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from fragment_zk_search_edit instead of inflating a new
        // one.
        return (FragmentZkSearchEditBinding)bind(bindingComponent, view, R.layout.fragment_zk_search_edit);
    }
}
