/*
 * Declares the references to the log screen's views and the static entry points that build a
 * binding for the activity_log layout. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind with the
 * same layout id. A concrete subclass fills the final fields through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ActivityLogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final com.dranerio.common.widget.brv.ZKBrv recyclerView;
    @NonNull
    public final TextView textDateHint;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout viewDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewStart;

    /**
     * Stores each view exactly as the subclass passes it, in parameter order. _localFieldCount
     * goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClear, com.dranerio.common.widget.brv.ZKBrv recyclerView, TextView textDateHint
        , TextView tvDate, LinearLayout viewDate, androidx.constraintlayout.widget.ConstraintLayout viewStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClear = imgClear;
        this.recyclerView = recyclerView;
        this.textDateHint = textDateHint;
        this.tvDate = tvDate;
        this.viewDate = viewDate;
        this.viewStart = viewStart;
    }

    /** Inflates the layout using the layout inflater. */
    public static ActivityLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot set to false inflate the layout without adding it to any
        // view group.
        return (ActivityLogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_log, null, false, bindingComponent);
    }

    /** Inflates the layout using the layout inflater and root view group. */
    public static ActivityLogBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // informs the inflation.
        return (ActivityLogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, bindingComponent);
    }

    /** Binds a view. */
    public static ActivityLogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the view and bindings. */
    @Deprecated
    public static ActivityLogBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view; the cast relies on
        // that binding being this type.
        return (ActivityLogBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_log);
    }
}
