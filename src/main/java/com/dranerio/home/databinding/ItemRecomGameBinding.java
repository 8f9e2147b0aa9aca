/*
 * Declares the typed handle for item_recom_game and exposes its three views as public final fields
 * for callers to fill: the game image, the root linear layout and the game-name text. It has no
 * binding variable. The static inflate and bind methods pass the layout id to the library and cast
 * the result to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Views of item_recom_game.
 */
public abstract class ItemRecomGameBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, so each binding always points at the views of the one layout it
     * was built for.
     */
    public final ImageView ivReGame;
    public final LinearLayout llItemReGame;
    public final TextView tvGameName;

    /**
     * The subclass supplies the views in this parameter order, which differs from their slot order
     * in the mapped array.
     */
    protected ItemRecomGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReGame
        , LinearLayout llItemReGame
        , TextView tvGameName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReGame = ivReGame;
        this.llItemReGame = llItemReGame;
        this.tvGameName = tvGameName;
    }

    /**
     * Forwards with the library's default component.
     */
    public static ItemRecomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecomGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_game, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so the item view comes back unattached.
     */
    public static ItemRecomGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecomGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecomGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_game, null, false, bindingComponent);
    }
    /**
     * The view must be an item_recom_game root, because the binding found for it is cast to this
     * type.
     */
    public static ItemRecomGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecomGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecomGameBinding)bind(bindingComponent, view, R.layout.item_recom_game);
    }
}
