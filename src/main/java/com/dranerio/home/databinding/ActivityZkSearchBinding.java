/*
 * Static factories either inflate activity_zk_search or bind a view already inflated from it, and
 * cast the result to this type. Subclasses implement setViewModel, and getViewModel returns what
 * they stored.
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

import com.dranerio.common.widget.ZKSearchView;
import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKSearchViewModel;

/**
 * Views of activity_zk_search plus the variable viewModel.
 */
public abstract class ActivityZkSearchBinding extends ViewDataBinding {

    public final ZKSearchView searchView;

    @Bindable
    protected ZKSearchViewModel mViewModel;

    protected ActivityZkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZKSearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so it keeps the ZKSearchView captured when the binding was built.
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable ZKSearchViewModel viewModel);

    @Nullable
    public ZKSearchViewModel getViewModel() {
        // Null until a subclass stores a view model.
        return mViewModel;
    }

    public static ActivityZkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the root is added to the parent; the cast needs the layout
        // id to map to this class.
        return (ActivityZkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityZkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ActivityZkSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_search, null, false, bindingComponent);
    }
    public static ActivityZkSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating it.
        return (ActivityZkSearchBinding)bind(bindingComponent, view, R.layout.activity_zk_search);
    }
}
