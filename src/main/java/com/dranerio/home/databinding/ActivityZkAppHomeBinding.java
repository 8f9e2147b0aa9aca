/*
 * Static factories either inflate activity_zk_app_home or attach to a view already inflated from
 * it, then cast the library's binding to this type. Subclasses supply setViewModel, and
 * getViewModel returns whatever they last stored.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;
import com.dranerio.home.ui.viewmodel.ZKAppHomeViewModel;

/**
 * Views of activity_zk_app_home plus the variable viewModel.
 */
public abstract class ActivityZkAppHomeBinding extends ViewDataBinding {

    public final LinearLayout headView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected ZKAppHomeViewModel mViewModel;

    protected ActivityZkAppHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
    }

    public abstract void setViewModel(@Nullable ZKAppHomeViewModel viewModel);

    @Nullable
    public ZKAppHomeViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityZkAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the library maps this layout id to this type or a subclass;
        // otherwise it throws ClassCastException.
        return (ActivityZkAppHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_app_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityZkAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is inflated detached.
        return (ActivityZkAppHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zk_app_home, null, false, bindingComponent);
    }
    public static ActivityZkAppHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZkAppHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one; the result is cast the
        // same way.
        return (ActivityZkAppHomeBinding)bind(bindingComponent, view, R.layout.activity_zk_app_home);
    }
}
