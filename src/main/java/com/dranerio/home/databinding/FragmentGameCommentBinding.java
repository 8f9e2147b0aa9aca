/*
 * Declares the typed binding for layout fragment_game_comment, exposing the ZKBrv with id brv as a
 * public final field and declaring no variables. FragmentGameCommentBindingImpl passes the view in
 * through the constructor. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_game_comment and casts the result to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.brv.ZKBrv;
import com.dranerio.home.R;

/**
 * Views of fragment_game_comment.
 */
public abstract class FragmentGameCommentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, from slot 1 of the subclass's bindings array.
     */
    public final ZKBrv brv;

    /**
     * The subclass passes 0 for _localFieldCount together with the ZKBrv it mapped.
     */
    protected FragmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZKBrv brv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brv = brv;
    }

    /**
     * attachToRoot true adds the layout to root; false leaves attaching to the caller.
     */
    public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGameCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach; the caller adds getRoot().
     */
    public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGameCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_comment, null, false, bindingComponent);
    }
    /**
     * The view must be inflated from fragment_game_comment, since the result is cast to this type.
     */
    public static FragmentGameCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameCommentBinding)bind(bindingComponent, view, R.layout.fragment_game_comment);
    }
}
