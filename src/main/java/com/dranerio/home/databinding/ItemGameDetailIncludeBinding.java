/*
 * Offers static factories for item_game_detail_include while exposing no view fields. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_game_detail_include, and
 * wrapping an existing view goes through ViewDataBinding.bind. The shorter overloads use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_game_detail_include.
 */
public abstract class ItemGameDetailIncludeBinding extends ViewDataBinding {

    /**
     * Only the root and local field count reach ViewDataBinding; getRoot() is the way to reach the
     * inflated view.
     */
    protected ItemGameDetailIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The default component is used; root gives layout params and, if attachToRoot is true,
     * becomes the parent.
     */
    public static ItemGameDetailIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDetailIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameDetailIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_include, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view stays detached and has no container layout params.
     */
    public static ItemGameDetailIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDetailIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameDetailIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_include, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must be from item_game_detail_include for the cast to
     * succeed.
     */
    public static ItemGameDetailIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDetailIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGameDetailIncludeBinding)bind(bindingComponent, view, R.layout.item_game_detail_include);
    }
}
