/*
 * Exposes the single ZKBrv list of fragment_check_warehousing_ui as a public final field and gives
 * static inflate and bind helpers for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.fragment_check_warehousing_ui and cast
 * the result. The field is assigned once by a subclass constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class FragmentCheckWarehousingUiBinding extends ViewDataBinding {

    @NonNull
    public final ZKBrv recyclerView;


    /**
     * A subclass supplies the list view it found, along with the number of observable fields the
     * base class must track.
     */
    protected FragmentCheckWarehousingUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ZKBrv recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCheckWarehousingUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckWarehousingUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, which
        // suits a fragment whose container adds the view itself.
        return (FragmentCheckWarehousingUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_warehousing_ui, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckWarehousingUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckWarehousingUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until it is attached.
        return (FragmentCheckWarehousingUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_warehousing_ui, null, false, component);
    }

    public static FragmentCheckWarehousingUiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckWarehousingUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_check_warehousing_ui, because that layout id
        // drives the lookup and the cast.
        return (FragmentCheckWarehousingUiBinding)bind(component, view, R.layout.fragment_check_warehousing_ui);
    }

}
