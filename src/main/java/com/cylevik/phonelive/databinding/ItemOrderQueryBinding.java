/*
 * Gives typed access to the eleven views of the item_order_query layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate overload passes the layout
 * id to ViewDataBinding.inflateInternal, and each bind overload goes through ViewDataBinding.bind.
 * Both return a concrete subclass that has filled the final fields through the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the overload taking one.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Only textAmount, textCreateDate and textOrderNum have a Hint partner. textAmount and
 * textCustomerName use ZKFakeBoldTextView, and itemView is a ConstraintLayout held as its own
 * field.
 */
public abstract class ItemOrderQueryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ZKFakeBoldTextView textAmount;

  @NonNull
  public final TextView textAmountHint;

  @NonNull
  public final TextView textContactsName;

  @NonNull
  public final TextView textContactsPhone;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final TextView textCreateDateHint;

  @NonNull
  public final ZKFakeBoldTextView textCustomerName;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textOrderNumHint;

  @NonNull
  public final TextView textReceiptDate;

  /**
   * Views arrive in field order. Eight parameters share the TextView type, so a misplaced argument
   * would compile and silently bind the wrong view. The superclass call records the component,
   * root and observed-field count before any field is set.
   */
  protected ItemOrderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ZKFakeBoldTextView textAmount, TextView textAmountHint,
      TextView textContactsName, TextView textContactsPhone, TextView textCreateDate,
      TextView textCreateDateHint, ZKFakeBoldTextView textCustomerName, TextView textOrderNum,
      TextView textOrderNumHint, TextView textReceiptDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.textAmount = textAmount;
    this.textAmountHint = textAmountHint;
    this.textContactsName = textContactsName;
    this.textContactsPhone = textContactsPhone;
    this.textCreateDate = textCreateDate;
    this.textCreateDateHint = textCreateDateHint;
    this.textCustomerName = textCustomerName;
    this.textOrderNum = textOrderNum;
    this.textOrderNumHint = textOrderNumHint;
    this.textReceiptDate = textReceiptDate;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ItemOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderQueryBinding>inflateInternal(inflater, R.layout.item_order_query, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderQueryBinding>inflateInternal(inflater, R.layout.item_order_query, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static ItemOrderQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, since ViewDataBinding.bind
    // returns the base type.
    return (ItemOrderQueryBinding)bind(component, view, R.layout.item_order_query);
  }
}
