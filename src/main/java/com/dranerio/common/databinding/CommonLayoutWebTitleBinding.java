/*
 * Declares typed fields for the three views of the web title layout, plus static methods to
 * inflate that layout or bind one that already exists. Overloads without a component take
 * DataBindingUtil's default and delegate to the component-taking ones. Those pass the layout id on
 * to ViewDataBinding. The concrete subclass fills the fields, including titleRoot, which it takes
 * from the layout's root slot.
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
 * Abstract binding for R.layout.common_layout_web_title. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class CommonLayoutWebTitleBinding extends ViewDataBinding {

    /**
     * The view in slot 1 of the concrete binding.
     */
    @NonNull
    public final android.widget.ImageView ivHeaderLeft;
    /**
     * The layout's root view itself, not a child found by id.
     */
    @NonNull
    public final android.widget.RelativeLayout titleRoot;
    @NonNull
    public final android.widget.TextView tvHeaderCenter;

    /**
     * Parameter order here decides the order in which the subclass passes the cast slots. Because
     * the fields are final, the views stay fixed once assigned.
     */
    protected CommonLayoutWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeaderLeft
        , android.widget.RelativeLayout titleRoot
        , android.widget.TextView tvHeaderCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderLeft = ivHeaderLeft;
        this.titleRoot = titleRoot;
        this.tvHeaderCenter = tvHeaderCenter;
    }

    /** Inflates the layout using the layout inflater. */
    public static CommonLayoutWebTitleBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLayoutWebTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned tree has no parent.
        return (CommonLayoutWebTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_web_title, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static CommonLayoutWebTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLayoutWebTitleBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (CommonLayoutWebTitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_web_title, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static CommonLayoutWebTitleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static CommonLayoutWebTitleBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout id.
        return (CommonLayoutWebTitleBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.common_layout_web_title);
    }
}
