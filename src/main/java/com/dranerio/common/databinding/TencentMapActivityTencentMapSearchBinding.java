/*
 * Declares typed fields for the three views of the map search layout, and static methods that
 * inflate that layout or bind a tree already inflated from it. The overloads without a component
 * look up DataBindingUtil's default one and forward to the overloads that accept it. Those name
 * the layout id and call into ViewDataBinding. The subclass supplies editKey, recyclerView and
 * viewBack, already cast, through the protected constructor.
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
 * Abstract binding for R.layout.tencent_map_activity_tencent_map_search. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class TencentMapActivityTencentMapSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.dranerio.common.widget.ClearEditText editKey;
    @NonNull
    public final com.dranerio.common.widget.brv.ZKBrv recyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView viewBack;

    /**
     * The count is handed to ViewDataBinding unchanged. The three views are stored in final
     * fields, so they stay the same for the binding's lifetime.
     */
    protected TencentMapActivityTencentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranerio.common.widget.ClearEditText editKey
        , com.dranerio.common.widget.brv.ZKBrv recyclerView
        , androidx.cardview.widget.CardView viewBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editKey = editKey;
        this.recyclerView = recyclerView;
        this.viewBack = viewBack;
    }

    /** Inflates the layout using the layout inflater. */
    public static TencentMapActivityTencentMapSearchBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentMapActivityTencentMapSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated root detached.
        return (TencentMapActivityTencentMapSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tencent_map_activity_tencent_map_search, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static TencentMapActivityTencentMapSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentMapActivityTencentMapSearchBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The given root lends layout parameters, and it receives the inflated tree only when
        // attachToRoot is true.
        return (TencentMapActivityTencentMapSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tencent_map_activity_tencent_map_search, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static TencentMapActivityTencentMapSearchBinding bind(View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static TencentMapActivityTencentMapSearchBinding bind(View view, Object bindingComponent) {
        // Wraps a view inflated earlier from this layout id instead of inflating anew.
        return (TencentMapActivityTencentMapSearchBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.tencent_map_activity_tencent_map_search);
    }
}
