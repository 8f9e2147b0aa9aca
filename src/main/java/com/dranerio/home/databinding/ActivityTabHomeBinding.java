/*
 * Gives typed access to the single navigation bar view of the tab-home layout, plus static methods
 * that inflate or bind that layout. Overloads without a component argument fetch DataBindingUtil's
 * default one. They forward to deprecated overloads, which call ViewDataBinding with the
 * activity_tab_home layout id and cast the result. A subclass builds the instance through the
 * protected constructor, which stores the bar once the base class is initialised.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.dranerio.home.R;

public abstract class ActivityTabHomeBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor, so it keeps referring to the bar found when the layout was
     * bound.
     */
    public final EasyNavigationBar easyBars;

    protected ActivityTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyNavigationBar easyBars
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyBars = easyBars;
    }

    /**
     * Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated view
     * is added to root.
     */
    public static ActivityTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_home, null, false, bindingComponent);
    }
    public static ActivityTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_tab_home rather than creating a new
        // hierarchy.
        return (ActivityTabHomeBinding)bind(bindingComponent, view, R.layout.activity_tab_home);
    }
}
