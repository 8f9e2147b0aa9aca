/*
 * Exposes the circular progress indicator of the test-title layout as a typed field, plus static
 * methods that inflate or bind that layout. Overloads without a component argument get
 * DataBindingUtil's default one. They delegate to deprecated overloads, which call ViewDataBinding
 * with the activity_test_title layout id and cast the result to this type. The protected
 * constructor lets a subclass pass in the indicator after the base class is set up.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dranerio.home.R;

public abstract class ActivityTestTitleBinding extends ViewDataBinding {

    /**
     * Final handle, set once in the constructor from the view found by id.
     */
    public final CircularProgressIndicator indicator;

    protected ActivityTestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }

    /**
     * Passes root and attachToRoot through unchanged, using the default component.
     */
    public static ActivityTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTestTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_title, root, attachToRoot, bindingComponent);
    }
    public static ActivityTestTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root in a hierarchy.
        return (ActivityTestTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_title, null, false, bindingComponent);
    }
    public static ActivityTestTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_test_title; the layout id tells the base
        // class which binding to build.
        return (ActivityTestTitleBinding)bind(bindingComponent, view, R.layout.activity_test_title);
    }
}
