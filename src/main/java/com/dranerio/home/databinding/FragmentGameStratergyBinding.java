/*
 * Declares the typed binding for layout fragment_game_stratergy. It exposes the ZKBrv with id brv
 * as a public final field and holds a nullable CommentModel in mViewModel.
 * FragmentGameStratergyBindingImpl passes in the view and implements the setter. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_game_stratergy, and the result is cast to this type.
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
 * Views of fragment_game_stratergy plus the variable viewModel.
 */
public abstract class FragmentGameStratergyBinding extends ViewDataBinding {

    /**
     * Gives callers the list view directly from the binding; set once by the constructor.
     */
    public final ZKBrv brv;

    /**
     * Null until a CommentModel arrives through setViewModel or setVariable.
     */
    @Bindable
    protected CommentModel mViewModel;

    /**
     * brv is taken from slot 1 of the subclass's bindings array; _localFieldCount there is 0.
     */
    protected FragmentGameStratergyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZKBrv brv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brv = brv;
    }

    public abstract void setViewModel(@Nullable CommentModel viewModel);

    @Nullable
    public CommentModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout joins root; with false, the caller attaches it.
     */
    public static FragmentGameStratergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameStratergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGameStratergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_stratergy, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach, so getRoot() has to be placed by the caller.
     */
    public static FragmentGameStratergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameStratergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGameStratergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_stratergy, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_game_stratergy, or the cast does not hold.
     */
    public static FragmentGameStratergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameStratergyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameStratergyBinding)bind(bindingComponent, view, R.layout.fragment_game_stratergy);
    }
}
