/*
 * Exposes item_game_strategy's ConstraintLayout root, background ImageView and two TextViews as
 * public final fields. Static factories inflate R.layout.item_game_strategy through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Views of item_game_strategy.
 */
public abstract class ItemGameStrategyBinding extends ViewDataBinding {

    public final ConstraintLayout itemStrategy;
    public final ImageView ivStrategyBg;
    public final TextView tvStrategyContent;
    public final TextView tvStrategyTitle;

    /**
     * Keeps the view references found by a subclass; parameters are in name order, which need not
     * match the order of views in the layout.
     */
    protected ItemGameStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemStrategy
        , ImageView ivStrategyBg
        , TextView tvStrategyContent
        , TextView tvStrategyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStrategy = itemStrategy;
        this.ivStrategyBg = ivStrategyBg;
        this.tvStrategyContent = tvStrategyContent;
        this.tvStrategyTitle = tvStrategyTitle;
    }

    /**
     * Uses the default component; with attachToRoot false the returned root is not yet in root.
     */
    public static ItemGameStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_strategy, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so no container layout params apply and the view is returned detached.
     */
    public static ItemGameStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_strategy, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ItemGameStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when the view belongs to item_game_strategy.
     */
    @Deprecated
    public static ItemGameStrategyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGameStrategyBinding)bind(bindingComponent, view, R.layout.item_game_strategy);
    }
}
