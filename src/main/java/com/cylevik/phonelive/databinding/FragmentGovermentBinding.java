/*
 * Gives typed access to the one recycler view of fragment_goverment and offers static entry points
 * that inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.fragment_goverment to the data-binding library and return what it
 * builds, typed as this class.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class FragmentGovermentBinding extends ViewDataBinding {
    @NonNull
    public final ZKBrv recyclerView;

    /**
     * The subclass passes the view found for the id recyclerView as the last argument.
     */
    protected FragmentGovermentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ZKBrv recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGovermentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot false leaves the returned root unattached; the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGovermentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGovermentBinding>inflateInternal(inflater, R.layout.fragment_goverment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGovermentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGovermentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag, so the root comes back detached.
        return ViewDataBinding.<FragmentGovermentBinding>inflateInternal(inflater, R.layout.fragment_goverment, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_goverment, using the default component.
     */
    public static FragmentGovermentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGovermentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base class's static bind, called with this layout's id, to this
        // type.
        return (FragmentGovermentBinding)bind(component, view, R.layout.fragment_goverment);
    }
}
