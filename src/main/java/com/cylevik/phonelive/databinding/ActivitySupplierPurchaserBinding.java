/*
 * Exposes the two id-bearing views of activity_supplier_purchaser, the etCode EditText and the
 * tvSubmit TextView, as final fields set in the constructor. The inflate overloads build the
 * layout, and bind attaches to an existing root. Each ends in ViewDataBinding with
 * R.layout.activity_supplier_purchaser, using DataBindingUtil's default component when none is
 * passed.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_supplier_purchaser: the ids its screens look up.
 */
public abstract class ActivitySupplierPurchaserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes slot 1 as etCode and slot 2 as tvSubmit, with a local field count of 0.
   */
  protected ActivitySupplierPurchaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySupplierPurchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPurchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, this does the same inflation as the two-argument
    // overload below.
    return ViewDataBinding.<ActivitySupplierPurchaserBinding>inflateInternal(inflater, R.layout.activity_supplier_purchaser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierPurchaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierPurchaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated detached, so the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<ActivitySupplierPurchaserBinding>inflateInternal(inflater, R.layout.activity_supplier_purchaser, null, false, component);
  }

  public static ActivitySupplierPurchaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierPurchaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields this binding type.
    return (ActivitySupplierPurchaserBinding)bind(component, view, R.layout.activity_supplier_purchaser);
  }
}
