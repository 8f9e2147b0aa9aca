/*
 * Provides typed inflate and bind entry points for fragment_zk_classify, which has no layout
 * variables. The three-argument inflate forwards with the default component to the deprecated
 * overload, which inflates R.layout.fragment_zk_classify through ViewDataBinding.inflateInternal
 * and casts the result. The one-argument inflate does the same with no parent, and bind looks up
 * an existing root by that layout id.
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
 * Views of fragment_zk_classify.
 */
public abstract class FragmentZkClassifyBinding extends ViewDataBinding {

    protected FragmentZkClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentZkClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; in that case attachToRoot has no parent to attach to.
        return (FragmentZkClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_classify, root, attachToRoot, bindingComponent);
    }
    public static FragmentZkClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FragmentZkClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zk_classify, null, false, bindingComponent);
    }
    public static FragmentZkClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZkClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Keyed by R.layout.fragment_zk_classify, so the view should be that layout's root.
        return (FragmentZkClassifyBinding)bind(bindingComponent, view, R.layout.fragment_zk_classify);
    }
}
