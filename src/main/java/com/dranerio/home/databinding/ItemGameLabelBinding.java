/*
 * Exposes item_game_label's LinearLayout root and its TextView as public final fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_game_label, and the bind
 * overloads wrap an already inflated view through ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Views of item_game_label.
 */
public abstract class ItemGameLabelBinding extends ViewDataBinding {

    public final LinearLayout llItemGameLabel;
    public final TextView tvGameLabel;

    /**
     * Stores the two view references given by a subclass after passing root and local field count
     * up to ViewDataBinding.
     */
    protected ItemGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItemGameLabel
        , TextView tvGameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemGameLabel = llItemGameLabel;
        this.tvGameLabel = tvGameLabel;
    }

    /**
     * root supplies layout params; it becomes the parent only when attachToRoot is true.
     */
    public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_label, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, so the caller must add the view and its layout
     * params come from the layout alone.
     */
    public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_label, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere with the default component; the view must be from
     * item_game_label.
     */
    public static ItemGameLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGameLabelBinding)bind(bindingComponent, view, R.layout.item_game_label);
    }
}
