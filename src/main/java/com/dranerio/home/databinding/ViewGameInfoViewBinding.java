/*
 * Declares the typed handle for view_game_info_view and exposes two views for callers to fill
 * directly: a FolderTextView2 for the game description and a TextView for the trade name. It has
 * no binding variable. The static inflate and bind methods pass this layout id to the library and
 * cast the result to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.view.FolderTextView2;

/**
 * Views of view_game_info_view.
 */
public abstract class ViewGameInfoViewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped array's slot 2.
     */
    public final FolderTextView2 tvAboutGame;
    /**
     * Taken from slot 1 of the mapped array.
     */
    public final TextView tvTradeName;

    /**
     * The parameters run description first, then trade name, which is the reverse of their slot
     * order.
     */
    protected ViewGameInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FolderTextView2 tvAboutGame
        , TextView tvTradeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAboutGame = tvAboutGame;
        this.tvTradeName = tvTradeName;
    }

    /**
     * Uses the default component and forwards to the four-argument form.
     */
    public static ViewGameInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewGameInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_info_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, leaving the view detached.
     */
    public static ViewGameInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewGameInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_info_view, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root of view_game_info_view, because the result is cast to
     * this type.
     */
    public static ViewGameInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameInfoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewGameInfoViewBinding)bind(bindingComponent, view, R.layout.view_game_info_view);
    }
}
