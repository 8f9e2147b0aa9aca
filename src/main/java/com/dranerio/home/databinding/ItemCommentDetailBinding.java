/*
 * Exposes the six views of item_comment_detail as public final fields and offers static ways to
 * get them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_comment_detail. Each bind overload ends in ViewDataBinding.bind on a view that is
 * already inflated. The shorter forms pass DataBindingUtil.getDefaultComponent() as the component,
 * and subclasses hand the resolved views to the protected constructor.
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
 * Views of item_comment_detail.
 */
public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    public final ConstraintLayout ctlComment;
    public final ImageView ivCommentAvatar;
    public final ImageView ivCommentMore;
    public final TextView tvComment;
    public final TextView tvCommentCount;
    public final TextView tvCommentLike;

    /**
     * Views arrive already resolved; the constructor only passes root and local field count to
     * ViewDataBinding and keeps the references, which being final cannot be swapped later.
     */
    protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlComment
        , ImageView ivCommentAvatar
        , ImageView ivCommentMore
        , TextView tvComment
        , TextView tvCommentCount
        , TextView tvCommentLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlComment = ctlComment;
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivCommentMore = ivCommentMore;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentLike = tvCommentLike;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root,
     * otherwise root only supplies layout params.
     */
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view is returned detached and without
     * container layout params.
     */
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated without data binding, using the default component; the cast
     * expects a view from item_comment_detail.
     */
    public static ItemCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentDetailBinding)bind(bindingComponent, view, R.layout.item_comment_detail);
    }
}
