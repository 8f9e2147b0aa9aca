/*
 * Holds the main screen's two view references, a fragment container and a CommonTabLayout, and the
 * static ways to get a binding for the activity_main layout. The short forms fetch the default
 * component and forward to the deprecated forms. Those call ViewDataBinding to inflate the layout
 * or to bind an existing view.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;

    /**
     * The subclass passes the container first and the tab layout second, matching the parameter
     * order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer, com.flyco.tablayout.CommonTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
    }

    /** Inflates the layout using the layout inflater. */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached to any view group.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityMainBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds for view.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }
}
