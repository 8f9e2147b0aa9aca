/*
 * Gives typed access to the 21 id-bearing views of the item_my_supplier_order_head_ui layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Both the inflate
 * and bind overloads pass the layout id to ViewDataBinding, which returns a concrete subclass that
 * has filled the final fields through the protected constructor. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. The fields are only references to views; this type sets no text on them.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Nine of the eleven ZKFakeBoldTextView fields have a plain TextView partner whose name adds a
 * Hint suffix. textOrderTitle and textOrderPayStatus have no partner, and viewLine is a plain
 * View.
 */
public abstract class ItemMySupplierOrderHeadUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView textCentBasketAmount;

  @NonNull
  public final TextView textCentBasketAmountHint;

  @NonNull
  public final ZKFakeBoldTextView textCustomer;

  @NonNull
  public final TextView textCustomerHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderAmount;

  @NonNull
  public final TextView textOrderAmountHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderCode;

  @NonNull
  public final TextView textOrderCodeHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderCreateDate;

  @NonNull
  public final TextView textOrderCreateDateHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderCustomerType;

  @NonNull
  public final TextView textOrderCustomerTypeHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderPayStatus;

  @NonNull
  public final ZKFakeBoldTextView textOrderRemarks;

  @NonNull
  public final TextView textOrderRemarksHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderStatus;

  @NonNull
  public final TextView textOrderStatusHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderTitle;

  @NonNull
  public final ZKFakeBoldTextView textReceiptDate;

  @NonNull
  public final TextView textReceiptDateHint;

  @NonNull
  public final View viewLine;

  /**
   * Takes the 21 views in alphabetical field order, not layout order. Neighbouring parameters
   * often share a type, so an argument placed in the wrong position would still compile and bind
   * the wrong view. The superclass call must run first so the component, root and observed-field
   * count are recorded before any field is assigned.
   */
  protected ItemMySupplierOrderHeadUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView textCentBasketAmount, TextView textCentBasketAmountHint,
      ZKFakeBoldTextView textCustomer, TextView textCustomerHint, ZKFakeBoldTextView textOrderAmount,
      TextView textOrderAmountHint, ZKFakeBoldTextView textOrderCode, TextView textOrderCodeHint,
      ZKFakeBoldTextView textOrderCreateDate, TextView textOrderCreateDateHint,
      ZKFakeBoldTextView textOrderCustomerType, TextView textOrderCustomerTypeHint,
      ZKFakeBoldTextView textOrderPayStatus, ZKFakeBoldTextView textOrderRemarks,
      TextView textOrderRemarksHint, ZKFakeBoldTextView textOrderStatus, TextView textOrderStatusHint,
      ZKFakeBoldTextView textOrderTitle, ZKFakeBoldTextView textReceiptDate, TextView textReceiptDateHint,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCentBasketAmount = textCentBasketAmount;
    this.textCentBasketAmountHint = textCentBasketAmountHint;
    this.textCustomer = textCustomer;
    this.textCustomerHint = textCustomerHint;
    this.textOrderAmount = textOrderAmount;
    this.textOrderAmountHint = textOrderAmountHint;
    this.textOrderCode = textOrderCode;
    this.textOrderCodeHint = textOrderCodeHint;
    this.textOrderCreateDate = textOrderCreateDate;
    this.textOrderCreateDateHint = textOrderCreateDateHint;
    this.textOrderCustomerType = textOrderCustomerType;
    this.textOrderCustomerTypeHint = textOrderCustomerTypeHint;
    this.textOrderPayStatus = textOrderPayStatus;
    this.textOrderRemarks = textOrderRemarks;
    this.textOrderRemarksHint = textOrderRemarksHint;
    this.textOrderStatus = textOrderStatus;
    this.textOrderStatusHint = textOrderStatusHint;
    this.textOrderTitle = textOrderTitle;
    this.textReceiptDate = textReceiptDate;
    this.textReceiptDateHint = textReceiptDateHint;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters for the returned view and may be null.
   */
  @NonNull
  public static ItemMySupplierOrderHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on to inflateInternal, which uses it for the bindings it creates from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemMySupplierOrderHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySupplierOrderHeadUiBinding>inflateInternal(inflater, R.layout.item_my_supplier_order_head_ui, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view has no parent and no
   * parent layout parameters. The caller must add it to a container itself.
   */
  @NonNull
  public static ItemMySupplierOrderHeadUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overloads, so every inflate path yields the same view tree.
   */
  @NonNull
  @Deprecated
  public static ItemMySupplierOrderHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySupplierOrderHeadUiBinding>inflateInternal(inflater, R.layout.item_my_supplier_order_head_ui, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view must therefore come
   * from this same layout.
   */
  public static ItemMySupplierOrderHeadUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySupplierOrderHeadUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, since ViewDataBinding.bind
    // returns the base type.
    return (ItemMySupplierOrderHeadUiBinding)bind(component, view, R.layout.item_my_supplier_order_head_ui);
  }
}
