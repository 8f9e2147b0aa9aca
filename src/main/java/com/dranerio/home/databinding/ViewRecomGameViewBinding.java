/*
 * Base binding for view_recom_game_view that holds the RecyclerView with id rvRecommendedGame.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends
 * in the base bind for the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranerio.home.R;

/**
 * Views of view_recom_game_view.
 */
public abstract class ViewRecomGameViewBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's mapped views; ViewRecomGameViewBindingImpl
     * passes the view at slot 1.
     */
    public final RecyclerView rvRecommendedGame;

    protected ViewRecomGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecommendedGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommendedGame = rvRecommendedGame;
    }

    public static ViewRecomGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecomGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewRecomGameViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_game_view, root, attachToRoot, bindingComponent);
    }
    public static ViewRecomGameViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecomGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return (ViewRecomGameViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_game_view, null, false, bindingComponent);
    }
    public static ViewRecomGameViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecomGameViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewRecomGameViewBinding)bind(bindingComponent, view, R.layout.view_recom_game_view);
    }
}
