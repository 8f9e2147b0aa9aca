/*
 * Exposes the views of activity_supplier_details as public final fields, one ConstraintLayout and
 * eight TextViews. Static factories inflate that layout or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind keyed on
 * R.layout.activity_supplier_details, with DataBindingUtil's default component filled in when none
 * is given. A subclass provides the views through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ActivitySupplierDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, while the other fields are TextViews.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvState;

  /**
   * All eight TextView parameters share one type, so only their order keeps tvAddress, tvCancel
   * and the rest on the right views; a swap still compiles.
   */
  protected ActivitySupplierDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, TextView tvAddress, TextView tvCancel,
      TextView tvName, TextView tvPerson, TextView tvPhone, TextView tvPrint, TextView tvPrintName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPrint = tvPrint;
    this.tvPrintName = tvPrintName;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false leaves it detached, with root used at most
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierDetailsBinding>inflateInternal(inflater, R.layout.activity_supplier_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivitySupplierDetailsBinding>inflateInternal(inflater, R.layout.activity_supplier_details, null, false, component);
  }

  public static ActivitySupplierDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierDetailsBinding)bind(component, view, R.layout.activity_supplier_details);
  }
}
