/*
 * Holds typed references to three views of fragment_main_function_ui, an image view, a ZKBrv list
 * and a ZKFakeBoldTextView, and offers static entry points that inflate that layout or wrap a view
 * already inflated from it. Every entry point ends in the data-binding library with
 * R.layout.fragment_main_function_ui, and the library builds a subclass that fills these fields
 * through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class FragmentMainFunctionUiBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull, assigned once in the constructor, so callers use it
     * without a null check.
     */
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final ZKBrv menuRecyclerView;
    @NonNull
    public final ZKFakeBoldTextView textTitle;

    /**
     * The three views are taken by position in field order. Swapping imgRefresh and textTitle
     * would not compile, because their types differ, but adding a view means changing this
     * signature and the subclass call together.
     */
    protected FragmentMainFunctionUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRefresh, ZKBrv menuRecyclerView, ZKFakeBoldTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRefresh = imgRefresh;
        this.menuRecyclerView = menuRecyclerView;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentMainFunctionUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot false means the parent only supplies layout parameters, and the caller adds
        // the root view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFunctionUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_main_function_ui with the given component and returns
        // the binding built for it.
        return ViewDataBinding.<FragmentMainFunctionUiBinding>inflateInternal(inflater, R.layout.fragment_main_function_ui, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainFunctionUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFunctionUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag, so the root comes back detached.
        return ViewDataBinding.<FragmentMainFunctionUiBinding>inflateInternal(inflater, R.layout.fragment_main_function_ui, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentMainFunctionUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainFunctionUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout's id and casts the result to this
        // type.
        return (FragmentMainFunctionUiBinding)bind(component, view, R.layout.fragment_main_function_ui);
    }
}
