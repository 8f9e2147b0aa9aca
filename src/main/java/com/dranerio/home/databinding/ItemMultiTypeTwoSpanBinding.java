/*
 * Declares the typed handle for item_multi_type_two_span, which exposes no views and no variables.
 * Its whole surface is the static inflate and bind methods, each of which passes this layout id to
 * the library and casts the result. The overloads without a component pass the library's default
 * one to the deprecated forms, which do the work.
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
 * Views of item_multi_type_two_span.
 */
public abstract class ItemMultiTypeTwoSpanBinding extends ViewDataBinding {

    /**
     * The subclass passes zero local fields, because nothing in this layout is observed.
     */
    protected ItemMultiTypeTwoSpanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The root and attachToRoot are passed on unchanged, so whether the view is attached is up to
     * the caller.
     */
    public static ItemMultiTypeTwoSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeTwoSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMultiTypeTwoSpanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_type_two_span, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned view is not attached to anything.
     */
    public static ItemMultiTypeTwoSpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeTwoSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMultiTypeTwoSpanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_type_two_span, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout, because the binding the library returns is cast to
     * this type.
     */
    public static ItemMultiTypeTwoSpanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiTypeTwoSpanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMultiTypeTwoSpanBinding)bind(bindingComponent, view, R.layout.item_multi_type_two_span);
    }
}
