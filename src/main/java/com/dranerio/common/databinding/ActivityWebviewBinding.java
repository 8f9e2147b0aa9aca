/*
 * A binding type for the web page layout that gives typed access to its progress bar, refresh
 * layout, status view, web view and the binding of an included title layout. It also holds the
 * ZKBaseWebViewViewModel layout variable. Subclasses store the variable through setViewModel, and
 * getViewModel reads it back. As in the other binding types, the static inflate and bind methods
 * use the default component unless a component is given.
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
 * Abstract binding for R.layout.activity_webview. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.dranerio.common.widget.ZKStatusView statusView;
    /**
     * This is the binding of an included layout, not a view, so its own views are reached through
     * it.
     */
    @NonNull
    public final com.dranerio.common.databinding.CommonLayoutWebTitleBinding webTitle;
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel mViewModel;

    /**
     * The included title binding is stored and linked before webView is assigned.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.dranerio.common.widget.ZKStatusView statusView
        , com.dranerio.common.databinding.CommonLayoutWebTitleBinding webTitle
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.webTitle = webTitle;
        // Registers this binding as the containing binding of the included title's binding.
        setContainedBinding(this.webTitle);
        this.webView = webView;
    }

    /**
     * Subclasses implement it to store the ViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel viewModel);

    @Nullable
    public com.dranerio.common.base.viewmodel.ZKBaseWebViewViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /** Inflates the layout using the layout inflater. */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so layout params that need a parent are not applied.
        return (ActivityWebviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWebviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityWebviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityWebviewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from activity_webview.
        return (ActivityWebviewBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }
}
