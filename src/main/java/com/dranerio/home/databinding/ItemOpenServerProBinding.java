/*
 * Declares the typed handle for item_open_server_pro, which offers no view fields and no binding
 * variable. Callers get an instance from one of the static inflate or bind methods, each of which
 * gives this layout id to the library and casts what comes back. The overloads that take no
 * component supply the default one.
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
 * Views of item_open_server_pro.
 */
public abstract class ItemOpenServerProBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass, which passes zero.
     */
    protected ItemOpenServerProBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Leaves attachment to the caller's attachToRoot flag.
     */
    public static ItemOpenServerProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenServerProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOpenServerProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_server_pro, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is returned detached.
     */
    public static ItemOpenServerProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenServerProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOpenServerProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_open_server_pro, null, false, bindingComponent);
    }
    /**
     * The view given must be the root of item_open_server_pro, or the cast to this type does not
     * hold.
     */
    public static ItemOpenServerProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenServerProBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOpenServerProBinding)bind(bindingComponent, view, R.layout.item_open_server_pro);
    }
}
