/*
 * Declares the typed handle for view_game_label_view and exposes its RecyclerView of game labels
 * as a public final field, so the caller can attach an adapter and data to it. It has no binding
 * variable. The static inflate and bind methods give this layout id to the library and cast the
 * result to this type.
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
 * Views of view_game_label_view.
 */
public abstract class ViewGameLabelViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. It is the list that callers fill.
     */
    public final RecyclerView rvGameLabel;

    /**
     * The subclass supplies the RecyclerView, in the same position as this parameter.
     */
    protected ViewGameLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameLabel = rvGameLabel;
    }

    /**
     * Uses the library's default component and hands off to the deprecated form.
     */
    public static ViewGameLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewGameLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_label_view, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so the returned view is not attached.
     */
    public static ViewGameLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewGameLabelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_label_view, null, false, bindingComponent);
    }
    /**
     * The view must be a view_game_label_view root, because the binding returned for it is cast to
     * this type.
     */
    public static ViewGameLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameLabelViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewGameLabelViewBinding)bind(bindingComponent, view, R.layout.view_game_label_view);
    }
}
