/*
 * Exposes the views of one item_my_payment_detal row: a nested RecyclerView and five text views
 * for order id, time, own, pay and has-pay. The layout declares no variables, so callers fill
 * these views themselves and give rv its own adapter. A caller obtains the binding by inflating
 * the layout or by binding an existing row. Every factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses the
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of item_my_payment_detal: the ids its screens look up.
 */
public abstract class ItemMyPaymentDetalBinding extends ViewDataBinding {
  /**
   * A list nested inside the row, which needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The fields are final and set once from the views the concrete binding found, so they stay
   * valid for the life of the binding.
   */
  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  protected ItemMyPaymentDetalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvHasPay,
      TextView tvOrderID,
      TextView tvOwn,
      TextView tvPay,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvHasPay = tvHasPay;
    this.tvOrderID = tvOrderID;
    this.tvOwn = tvOwn;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row gets layout parameters from root when one is given, and it is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPaymentDetalBinding>inflateInternal(inflater, R.layout.item_my_payment_detal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved until the caller adds the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPaymentDetalBinding>inflateInternal(inflater, R.layout.item_my_payment_detal, null, false, component);
  }

  public static ItemMyPaymentDetalBinding bind(@NonNull View view) {
    // The view must come from item_my_payment_detal, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPaymentDetalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPaymentDetalBinding)bind(component, view, R.layout.item_my_payment_detal);
  }
}
