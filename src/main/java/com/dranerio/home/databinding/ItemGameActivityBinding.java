/*
 * Exposes the three views of item_game_activity, a LinearLayout root and two TextViews, as public
 * final fields. Static factories either inflate R.layout.item_game_activity through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_game_activity.
 */
public abstract class ItemGameActivityBinding extends ViewDataBinding {

    public final LinearLayout itemActivity;
    public final TextView tvActivityName;
    public final TextView tvActivityTitle;

    /**
     * Takes views already found by a subclass and only keeps them; passing the wrong view for a
     * parameter would surface only when a field is used.
     */
    protected ItemGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemActivity
        , TextView tvActivityName
        , TextView tvActivityTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActivity = itemActivity;
        this.tvActivityName = tvActivityName;
        this.tvActivityTitle = tvActivityTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation: the result has no container layout params and is not attached
     * anywhere.
     */
    public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_activity, null, false, bindingComponent);
    }
    /**
     * For a view inflated outside data binding; it must come from item_game_activity for the cast
     * to hold.
     */
    public static ItemGameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGameActivityBinding)bind(bindingComponent, view, R.layout.item_game_activity);
    }
}
