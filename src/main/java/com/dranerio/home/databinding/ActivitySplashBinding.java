/*
 * Holds typed handles to the three image views of the splash layout and offers static methods to
 * inflate or bind that layout. The overloads without a component look up DataBindingUtil's
 * default. They then forward to deprecated overloads that take one, which call ViewDataBinding
 * with the activity_splash layout id and cast the result to this type. The protected constructor,
 * called by a subclass, passes the base arguments on and then stores the views in final fields.
 */
package com.dranerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranerio.home.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views found by id, and never reassigned for the
     * life of the binding.
     */
    public final ImageView imgLogo;
    public final ImageView imgName;
    public final ImageView imgNameDescription;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , ImageView imgName
        , ImageView imgNameDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgName = imgName;
        this.imgNameDescription = imgNameDescription;
    }

    /**
     * With a non-null root and attachToRoot false, the inflater can still use the root's layout
     * parameters without adding the view to it.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root in
        // a hierarchy itself.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_splash instead of inflating a new one.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
