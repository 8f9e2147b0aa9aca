/*
 * Exposes the single recycler view of fragment_imprest_ui and offers static entry points that
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * pass R.layout.fragment_imprest_ui to the data-binding library and return the binding it creates,
 * typed as this class.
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

public abstract class FragmentImprestUiBinding extends ViewDataBinding {
    @NonNull
    public final ZKBrv recyclerView;

    protected FragmentImprestUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ZKBrv recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentImprestUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters, and the caller adds
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImprestUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_imprest_ui with the supplied component and returns the
        // matching binding.
        return ViewDataBinding.<FragmentImprestUiBinding>inflateInternal(inflater, R.layout.fragment_imprest_ui, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImprestUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImprestUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root view comes back detached.
        return ViewDataBinding.<FragmentImprestUiBinding>inflateInternal(inflater, R.layout.fragment_imprest_ui, null, false, component);
    }

    /**
     * Binds to an existing view inflated from this layout, using the default component.
     */
    public static FragmentImprestUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImprestUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout's id and casts the result to this
        // type.
        return (FragmentImprestUiBinding)bind(component, view, R.layout.fragment_imprest_ui);
    }
}
