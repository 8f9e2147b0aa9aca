/*
 * Declares the four views of the activity_upimage layout as public final fields and gives static
 * ways to get a binding for that layout. Each inflate overload without a component fills in
 * DataBindingUtil's default component and calls its deprecated twin. That twin inflates
 * R.layout.activity_upimage through ViewDataBinding.inflateInternal and casts the result. The bind
 * pair works the same way for a view that is already inflated. A subclass sets the fields once in
 * the constructor, and they cannot change after that.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityUpimageBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ZKBrv recyclerView;
    @NonNull
    public final RelativeLayout viewBottom;
    @NonNull
    public final View viewLine;

    /**
     * A subclass that has already located the views supplies them here. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected ActivityUpimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView btnSave,ZKBrv recyclerView,RelativeLayout viewBottom,View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, and
        // the caller adds the view to it later.
        return (ActivityUpimageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upimage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params until a
        // caller adds it somewhere.
        return (ActivityUpimageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upimage, null, false, component);
    }

    public static ActivityUpimageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpimageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose tree was inflated from activity_upimage, because the lookup uses
        // that layout id.
        return (ActivityUpimageBinding)bind(component, view, R.layout.activity_upimage);
    }

}
