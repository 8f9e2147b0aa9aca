/*
 * Declares typed handles to the post-comment layout's views and the static methods that inflate or
 * bind that layout. Each overload without a component argument fetches DataBindingUtil's default
 * component. It then forwards to the deprecated overload that takes one, which calls
 * ViewDataBinding with the activity_post_comment layout id and casts the result to this type. A
 * subclass supplies the view instances through the protected constructor, which stores them in
 * final fields after the base class is set up.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.home.R;

public abstract class ActivityPostCommentBinding extends ViewDataBinding {

    /**
     * Public final handles, assigned once in the constructor, so callers can reach these views
     * directly.
     */
    public final EditText etText;
    public final ImageView ivBack;
    public final ConstraintLayout titleBar;
    public final ZKFakeBoldTextView tvGameName;
    public final TextView tvSend;

    /**
     * The local field count goes straight to the base class. The five views follow the field order
     * etText to tvSend, and a subclass must pass them in that order.
     */
    protected ActivityPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText
        , ImageView ivBack
        , ConstraintLayout titleBar
        , ZKFakeBoldTextView tvGameName
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvGameName = tvGameName;
        this.tvSend = tvSend;
    }

    /**
     * Supplies the default component so callers need not pass one. The cast assumes the binding
     * built for this layout is this type or a subclass.
     */
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPostCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, so the
        // caller must add it to a hierarchy.
        return (ActivityPostCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_comment, null, false, bindingComponent);
    }
    public static ActivityPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated. The layout id tells the base class which
        // layout's binding to build for that view.
        return (ActivityPostCommentBinding)bind(bindingComponent, view, R.layout.activity_post_comment);
    }
}
