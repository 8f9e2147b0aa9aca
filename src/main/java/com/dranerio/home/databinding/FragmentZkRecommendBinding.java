/*
 * Typed factory for fragment_zk_recommend, a layout with no variables. Every path reaches the
 * library with R.layout.fragment_zk_recommend and casts the returned ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

/**
 * Views of fragment_zk_recommend.
 */
public abstract class FragmentZkRecommendBinding extends ViewDataBinding {

    protected FragmentZkRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is 0 when called from the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentZkRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflate with an explicit default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentZkRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_recommend, root, attachToRoot, bindingComponent);
    }
    public static FragmentZkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no container to supply layout parameters.
        return (FragmentZkRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_recommend, null, false, bindingComponent);
    }
    public static FragmentZkRecommendBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one; the lookup uses the
        // fragment_zk_recommend layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentZkRecommendBinding)bind(bindingComponent, view, R.layout.fragment_zk_recommend);
    }
}
