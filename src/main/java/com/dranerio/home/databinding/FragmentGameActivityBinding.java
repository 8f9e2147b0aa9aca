/*
 * Declares the typed binding for layout fragment_game_activity. It exposes the ZKBrv with id
 * brvActivity as a public final field and holds a nullable CommentModel in mViewModel.
 * FragmentGameActivityBindingImpl passes the view in through the constructor and implements the
 * setter. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_game_activity and casts the result to this type.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.widget.brv.ZKBrv;
import com.dranerio.home.R;
import com.dranerio.home.bean.CommentModel;

/**
 * Views of fragment_game_activity plus the variable viewModel.
 */
public abstract class FragmentGameActivityBinding extends ViewDataBinding {

    /**
     * Lets callers reach the list view straight from the binding, without findViewById; it is
     * assigned once in the constructor.
     */
    public final ZKBrv brvActivity;

    /**
     * Null until setViewModel or setVariable stores a CommentModel.
     */
    @Bindable
    protected CommentModel mViewModel;

    /**
     * brvActivity arrives from slot 1 of the subclass's bindings array; _localFieldCount is 0
     * there.
     */
    protected FragmentGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZKBrv brvActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brvActivity = brvActivity;
    }

    public abstract void setViewModel(@Nullable CommentModel viewModel);

    @Nullable
    public CommentModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the layout to root; with false, root is used only by the inflater and
     * the caller attaches the view.
     */
    public static FragmentGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and no attach, so the caller must add getRoot().
     */
    public static FragmentGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_activity, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_game_activity for the cast to succeed.
     */
    public static FragmentGameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameActivityBinding)bind(bindingComponent, view, R.layout.fragment_game_activity);
    }
}
