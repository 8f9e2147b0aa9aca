/*
 * Keeps typed references to the views of the activity_transfer_customer_add layout: a CheckBox, an
 * EditText, a LinearLayout, a ZKBrv and four TextViews. Its static inflate and bind factories
 * resolve that layout through ViewDataBinding. The overloads without a component forward to the
 * deprecated versions, passing DataBindingUtil's default component. Those versions call
 * inflateInternal or bind with R.layout.activity_transfer_customer_add, and the concrete subclass
 * then supplies the eight views through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityTransferCustomerAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelegSupplierName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigns the views in the given order without checks; a subclass must match this parameter
   * order exactly, since several arguments share the TextView type and a swap would still compile.
   */
  protected ActivityTransferCustomerAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxAll, EditText etName, LinearLayout layoutAddress,
      ZKBrv recyclerView, TextView tvAddress, TextView tvDelegSupplierName, TextView tvName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvDelegSupplierName = tvDelegSupplierName;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTransferCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null LayoutInflater ignores attachToRoot and applies no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and may be null.
    return ViewDataBinding.<ActivityTransferCustomerAddBinding>inflateInternal(inflater, R.layout.activity_transfer_customer_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
    // window or container itself.
    return ViewDataBinding.<ActivityTransferCustomerAddBinding>inflateInternal(inflater, R.layout.activity_transfer_customer_add, null, false, component);
  }

  public static ActivityTransferCustomerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCustomerAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view that is the root of an activity_transfer_customer_add tree; the result is
    // cast to this binding type.
    return (ActivityTransferCustomerAddBinding)bind(component, view, R.layout.activity_transfer_customer_add);
  }
}
