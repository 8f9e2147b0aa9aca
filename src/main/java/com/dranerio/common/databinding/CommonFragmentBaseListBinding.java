/*
 * Declares typed fields for the views of the base list layout, plus static entry points that
 * inflate that layout or bind an existing tree of it. Each short overload looks up
 * DataBindingUtil's default component and forwards to the overload taking a component. That
 * overload passes the layout id to ViewDataBinding. The subclass casts the views and hands them in
 * through the protected constructor.
 */
package com.dranerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranerio.common.R;

/**
 * Abstract binding for R.layout.common_fragment_base_list. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class CommonFragmentBaseListBinding extends ViewDataBinding {

    @NonNull
    public final com.dranerio.common.widget.rlv.CommonRecyclerView list;
    @NonNull
    public final com.dranerio.common.widget.ZKStatusView statusView;

    /**
     * The local field count is passed straight to ViewDataBinding. list and statusView are final,
     * so they keep the views given here.
     */
    protected CommonFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranerio.common.widget.rlv.CommonRecyclerView list
        , com.dranerio.common.widget.ZKStatusView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.statusView = statusView;
    }

    /** Inflates the layout using the layout inflater. */
    public static CommonFragmentBaseListBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFragmentBaseListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (CommonFragmentBaseListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_fragment_base_list, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static CommonFragmentBaseListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFragmentBaseListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The given root provides layout parameters, and it adopts the inflated tree only when
        // attachToRoot is true.
        return (CommonFragmentBaseListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_fragment_base_list, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static CommonFragmentBaseListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static CommonFragmentBaseListBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout id in a binding, instead of inflating a
        // new one.
        return (CommonFragmentBaseListBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.common_fragment_base_list);
    }
}
