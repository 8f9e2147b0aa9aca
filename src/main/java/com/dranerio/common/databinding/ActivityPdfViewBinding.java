/*
 * A binding type for the PDF viewer layout that gives typed access to its reload button, progress
 * bar and PDF view. The layout declares no variables. The static inflate and bind methods resolve
 * the layout id and cast the result to this type. The overloads without a component pass the
 * default DataBindingComponent and then delegate to the overloads that take one.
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
 * Abstract binding for R.layout.activity_pdf_view. Each view with an id is exposed as a final public
 * field, set once in the constructor.
 */
public abstract class ActivityPdfViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnReload;
    @NonNull
    public final android.widget.ProgressBar pbBar;
    @NonNull
    public final com.dranerio.common.pdf.ZKPdfView pdfView;

    /**
     * The local field count is passed straight to ViewDataBinding; the view arguments are stored
     * once and never replaced.
     */
    protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnReload
        , android.widget.ProgressBar pbBar
        , com.dranerio.common.pdf.ZKPdfView pdfView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReload = btnReload;
        this.pbBar = pbBar;
        this.pdfView = pdfView;
    }

    /** Inflates the layout using the layout inflater. */
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so layout params that need a parent are not applied.
        return (ActivityPdfViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the root view is added to root as well as bound.
        return (ActivityPdfViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityPdfViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityPdfViewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from activity_pdf_view.
        return (ActivityPdfViewBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pdf_view);
    }
}
