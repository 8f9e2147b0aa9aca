/*
 * Declares the search EditText, a LinearLayout and a ZKBrv list from activity_verifit_debt as
 * public final fields, and provides static inflate and bind entry points for that layout.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.activity_verifit_debt and cast the result to this type. The fields are assigned once by
 * the subclass constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityVerifitDebtBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    /**
     * Holds the view whose id is R.id.layout; the field name does not match that id.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final ZKBrv recyclerView;


    /**
     * The subclass supplies the views it has already found; _localFieldCount is the number of
     * observable fields the base class must watch.
     */
    protected ActivityVerifitDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText etSearch, LinearLayout layout_2, ZKBrv recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layout_2 = layout_2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityVerifitDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifitDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the view layout params without adding it
        // to root.
        return (ActivityVerifitDebtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verifit_debt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifitDebtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifitDebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root keeps no layout params until the caller attaches it.
        return (ActivityVerifitDebtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verifit_debt, null, false, component);
    }

    public static ActivityVerifitDebtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifitDebtBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_verifit_debt, since that layout id drives the lookup
        // and the cast.
        return (ActivityVerifitDebtBinding)bind(component, view, R.layout.activity_verifit_debt);
    }

}
