/*
 * Exposes the single ZKBrv list of activity_warehousing_stock_allocation_history_details_ui as a
 * public final field and gives static ways to get a binding for that layout. Each overload without
 * a component fills in DataBindingUtil's default component and forwards to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal, or bind, with the layout id and casts the
 * result to this type. A subclass sets recyclerView once in its constructor, after it has located
 * the view.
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

public abstract class ActivityWarehousingStockAllocationHistoryDetailsUiBinding extends ViewDataBinding {

    @NonNull
    public final ZKBrv recyclerView;


    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass in
     * this package passes 0.
     */
    protected ActivityWarehousingStockAllocationHistoryDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ZKBrv recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates to the component overload with the default component, so both paths inflate the
     * same layout the same way.
     */
    @NonNull
    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; the caller adds the
        // view later.
        return (ActivityWarehousingStockAllocationHistoryDetailsUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehousing_stock_allocation_history_details_ui, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is left without layout params until the caller attaches
        // it.
        return (ActivityWarehousingStockAllocationHistoryDetailsUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehousing_stock_allocation_history_details_ui, null, false, component);
    }

    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarehousingStockAllocationHistoryDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, because the lookup and the cast both
        // depend on that layout id.
        return (ActivityWarehousingStockAllocationHistoryDetailsUiBinding)bind(component, view, R.layout.activity_warehousing_stock_allocation_history_details_ui);
    }

}
