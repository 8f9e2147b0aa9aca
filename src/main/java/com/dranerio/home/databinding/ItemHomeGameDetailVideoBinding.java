/*
 * Exposes three views of item_home_game_detail_video as public final fields: an ImageView, a
 * FrameLayout player container and a ZKPrepareView. The root is not exposed, so callers reach it
 * through getRoot(). Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_home_game_detail_video, and wrapping an existing view through
 * ViewDataBinding.bind. Shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.videoplayer.ui.view.ZKPrepareView;

/**
 * Views of item_home_game_detail_video.
 */
public abstract class ItemHomeGameDetailVideoBinding extends ViewDataBinding {

    public final ImageView ivGameImage;
    public final FrameLayout playerContainer;
    public final ZKPrepareView prepareView;

    /**
     * Only stores the three view references after passing root and local field count up to
     * ViewDataBinding.
     */
    protected ItemHomeGameDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameImage
        , FrameLayout playerContainer
        , ZKPrepareView prepareView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameImage = ivGameImage;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
    }

    /**
     * root supplies layout params and becomes the parent only if attachToRoot is true.
     */
    public static ItemHomeGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeGameDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_detail_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflation; the caller adds the returned view to a container.
     */
    public static ItemHomeGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeGameDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeGameDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game_detail_video, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static ItemHomeGameDetailVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view from item_home_game_detail_video.
     */
    @Deprecated
    public static ItemHomeGameDetailVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeGameDetailVideoBinding)bind(bindingComponent, view, R.layout.item_home_game_detail_video);
    }
}
