/*
 * Declares typed fields for the views of the base title layout, plus the static ways to get a
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the ones that take it. Those overloads name the layout id and call
 * into ViewDataBinding to inflate or bind. A concrete subclass supplies the field values through
 * the protected constructor.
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
 * Abstract binding for R.layout.common_activity_base_title. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class CommonActivityBaseTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.dranerio.common.widget.TitleView titleView;
    @NonNull
    public final android.widget.FrameLayout viewContent;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Both views arrive already cast by the
     * subclass, and because the fields are final they keep those views for the binding's lifetime.
     */
    protected CommonActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranerio.common.widget.TitleView titleView
        , android.widget.FrameLayout viewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.viewContent = viewContent;
    }

    /** Inflates the layout using the layout inflater. */
    public static CommonActivityBaseTitleBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument overload, but with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityBaseTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being added to any view group.
        return (CommonActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_base_title, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static CommonActivityBaseTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityBaseTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated tree.
        return (CommonActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_base_title, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static CommonActivityBaseTitleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static CommonActivityBaseTitleBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout id, instead of
        // inflating a new tree.
        return (CommonActivityBaseTitleBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.common_activity_base_title);
    }
}
