/*
 * Holds references to the two text views of item_consume, the customer name and the customer
 * amount. It builds the binding either by inflating that layout or by binding an existing root
 * view. Each factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_consume, and fills in the default component when none is given.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of item_consume: the ids its screens look up.
 */
public abstract class ItemConsumeBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the views the concrete binding found, so it
   * points at this row's own view.
   */
  @NonNull
  public final TextView textCustomerAmount;

  @NonNull
  public final TextView textCustomerName;

  protected ItemConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCustomerAmount,
      TextView textCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCustomerAmount = textCustomerAmount;
    this.textCustomerName = textCustomerName;
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the row gets layout parameters from that parent, and it is added to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row comes back detached with its layout parameters
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, null, false, component);
  }

  public static ItemConsumeBinding bind(@NonNull View view) {
    // The view should be the root inflated from item_consume, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumeBinding)bind(component, view, R.layout.item_consume);
  }
}
