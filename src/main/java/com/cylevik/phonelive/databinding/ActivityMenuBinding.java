/*
 * Gives the menu screen's single RecyclerView reference and the static factories for the
 * activity_menu layout. Overloads without a component take DataBindingUtil's default and forward
 * to the ones that call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * constructor supplies the RecyclerView found in the layout.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; recyclerView
     * is stored exactly as given.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /** Inflates the layout using the layout inflater. */
    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return (ActivityMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityMenuBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivityMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityMenuBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityMenuBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view before it is cast to
        // this type.
        return (ActivityMenuBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_menu);
    }
}
