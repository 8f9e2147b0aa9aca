/*
 * Base binding for view_my_tabview, which exposes no views besides the root. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind for
 * the same id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * each result is cast to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Views of view_my_tabview.
 */
public abstract class ViewMyTabviewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables a subclass tracks; ViewMyTabviewBindingImpl
     * passes 0.
     */
    protected ViewMyTabviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewMyTabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyTabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewMyTabviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_tabview, root, attachToRoot, bindingComponent);
    }
    public static ViewMyTabviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyTabviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return (ViewMyTabviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_tabview, null, false, bindingComponent);
    }
    public static ViewMyTabviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyTabviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewMyTabviewBinding)bind(bindingComponent, view, R.layout.view_my_tabview);
    }
}
