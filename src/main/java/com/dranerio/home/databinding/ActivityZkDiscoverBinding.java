/*
 * Declares the two list views rvGameList and rvGameType plus the viewModel variable. The static
 * inflate and bind factories all hand the library the activity_zk_discover layout id and cast the
 * result to this type; subclasses store the view model through setViewModel.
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
import com.dranerio.home.ui.viewmodel.ZKDiscoverViewModel;

/**
 * Views of activity_zk_discover plus the variable viewModel.
 */
public abstract class ActivityZkDiscoverBinding extends ViewDataBinding {

    public final ZKBrv rvGameList;
    public final ZKBrv rvGameType;

    @Bindable
    protected ZKDiscoverViewModel mViewModel;

    protected ActivityZkDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZKBrv rvGameList
        , ZKBrv rvGameType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both handles are final, so they keep the views captured when the binding was built.
        this.rvGameList = rvGameList;
        this.rvGameType = rvGameType;
    }

    /**
     * Implementations decide whether setting the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ZKDiscoverViewModel viewModel);

    @Nullable
    public ZKDiscoverViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityZkDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id maps to another binding class.
        return (ActivityZkDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_discover, root, attachToRoot, bindingComponent);
    }
    public static ActivityZkDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no container's layout params are applied and nothing is attached.
        return (ActivityZkDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_discover, null, false, bindingComponent);
    }
    public static ActivityZkDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDiscoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityZkDiscoverBinding)bind(bindingComponent, view, R.layout.activity_zk_discover);
    }
}
