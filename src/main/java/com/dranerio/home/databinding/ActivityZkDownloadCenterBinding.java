/*
 * Holds only the viewModel variable for activity_zk_download_center, since the base constructor
 * takes no view handles. Static inflate and bind factories pass that layout id to the library and
 * cast the returned binding to this type. The Object-component overloads are deprecated; the
 * others use DataBindingUtil's default component.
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

import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKDownloadCenterViewModel;

/**
 * Views of activity_zk_download_center plus the variable viewModel.
 */
public abstract class ActivityZkDownloadCenterBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ZKDownloadCenterViewModel mViewModel;

    protected ActivityZkDownloadCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZKDownloadCenterViewModel viewModel);

    @Nullable
    public ZKDownloadCenterViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityZkDownloadCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDownloadCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the root is attached depends on attachToRoot; the cast needs the layout id to
        // map to this class.
        return (ActivityZkDownloadCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_download_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityZkDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDownloadCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller adds the root to a container itself.
        return (ActivityZkDownloadCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_download_center, null, false, bindingComponent);
    }
    public static ActivityZkDownloadCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkDownloadCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout.
        return (ActivityZkDownloadCenterBinding)bind(bindingComponent, view, R.layout.activity_zk_download_center);
    }
}
