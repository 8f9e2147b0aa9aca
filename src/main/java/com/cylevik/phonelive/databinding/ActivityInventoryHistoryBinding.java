/*
 * Gives typed access to six views of the inventory history layout: a ClearEditText, a ZKBrv, two
 * TextViews and the RelativeLayout and LinearLayout that hold them. The static inflate and bind
 * methods pass the layout resource to the data binding library. The library creates the subclass,
 * which sets each final field once through the protected constructor, so the fields stay tied to a
 * single view tree.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Callers hold this abstract type; the subclass maps the views and supplies the root.
 */
public abstract class ActivityInventoryHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText editName;

    @NonNull
    public final ZKBrv recyclerView;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final RelativeLayout viewSearch;

    @NonNull
    public final LinearLayout viewTime;

    /**
     * The views follow the component, root and observed-field count in field order; the root is
     * not among them, so this type exposes no field for it.
     */
    protected ActivityInventoryHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearEditText editName, ZKBrv recyclerView, TextView tvEndDate,
        TextView tvStartDate, RelativeLayout viewSearch, LinearLayout viewTime) {
        // The superclass keeps the root and the observed-field count before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.recyclerView = recyclerView;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.viewSearch = viewSearch;
        this.viewTime = viewTime;
    }

    @NonNull
    public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component set for the process.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no layout params until
        // the caller attaches it.
        return ViewDataBinding.<ActivityInventoryHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_history, null, false, component);
    }

    @NonNull
    public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every inflate path ends in one library call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityInventoryHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInventoryHistoryBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (ActivityInventoryHistoryBinding)bind(component, view, R.layout.activity_inventory_history);
    }
}
