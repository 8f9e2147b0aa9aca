/*
 * Exposes the views of activity_supplier_orderdetails as public final fields: three LinearLayouts,
 * one ZKBrv and six TextViews. Static factories inflate that layout or bind to a view already
 * inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_supplier_orderdetails, substituting DataBindingUtil's default component when
 * none is passed. Views come from a subclass through the protected constructor, which stores each
 * one in its field once.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivitySupplierOrderdetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * Typed as ZKBrv from the common widget package, so callers get that class's methods without a
   * cast.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJcName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters must follow this order; the six TextViews share a type, so a swap compiles and
   * binds the wrong views.
   */
  protected ActivitySupplierOrderdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDate, LinearLayout layoutStartDate,
      LinearLayout layoutType, ZKBrv recyclerView, TextView tvAddress, TextView tvJcName,
      TextView tvName, TextView tvPerson, TextView tvStDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.layoutStartDate = layoutStartDate;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvJcName = tvJcName;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvStDate = tvStDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySupplierOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it unattached.
    return ViewDataBinding.<ActivitySupplierOrderdetailsBinding>inflateInternal(inflater, R.layout.activity_supplier_orderdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySupplierOrderdetailsBinding>inflateInternal(inflater, R.layout.activity_supplier_orderdetails, null, false, component);
  }

  public static ActivitySupplierOrderdetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierOrderdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library hands back the binding for this layout id.
    return (ActivitySupplierOrderdetailsBinding)bind(component, view, R.layout.activity_supplier_orderdetails);
  }
}
