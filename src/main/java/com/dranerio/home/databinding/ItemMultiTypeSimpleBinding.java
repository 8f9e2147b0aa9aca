/*
 * Declares the typed handle for the item_multi_type_simple layout, with the list row in mM as its
 * one variable. Each static inflate and bind method ends in the library's inflateInternal or bind
 * with this layout id, and then casts the result to this type. The subclass's setM writes mM, and
 * getM reads it back.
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

import com.dranerio.common.widget.brv.Row;
import com.dranerio.home.R;

/**
 * Views of item_multi_type_simple plus the variable m, the row the list binds.
 */
public abstract class ItemMultiTypeSimpleBinding extends ViewDataBinding {

    /**
     * Holds the last Row passed to setM. It stays null until setM is called.
     */
    @Bindable
    protected Row mM;

    /**
     * The subclass passes zero local fields here, because the layout watches no observable fields.
     */
    protected ItemMultiTypeSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract so the subclass can also mark the row dirty and schedule a rebind, not just
     * store the value.
     */
    public abstract void setM(@Nullable Row m);

    @Nullable
    public Row getM() {
        return mM;
    }

    /**
     * Uses the library's default component, and the four-argument form does the inflating.
     */
    public static ItemMultiTypeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMultiTypeSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_type_simple, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view comes back unattached and its layout parameters are not
     * resolved against a parent.
     */
    public static ItemMultiTypeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMultiTypeSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_type_simple, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_multi_type_simple layout, because the returned binding
     * is cast to this type.
     */
    public static ItemMultiTypeSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMultiTypeSimpleBinding)bind(bindingComponent, view, R.layout.item_multi_type_simple);
    }
}
