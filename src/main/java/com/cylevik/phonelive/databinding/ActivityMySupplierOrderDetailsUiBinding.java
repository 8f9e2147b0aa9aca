/*
 * Holds direct references to the views of the supplier order details layout and offers static ways
 * to get them, either by inflating R.layout.activity_my_supplier_order_details_ui or by binding a
 * view tree already inflated from it. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. Only
 * those twins name the layout id. The constructor is reached only through a concrete subclass that
 * has already found each view. It passes the component, root and observable-field count up to
 * ViewDataBinding, then stores each view in a final field, so the references never change for the
 * life of the binding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;

/**
 * All fields are non-null view references. Most displayed values come as a ZKFakeBoldTextView
 * paired with a plain TextView whose name ends in Hint, for example textOrderCode with
 * textOrderCodeHint.
 */
public abstract class ActivityMySupplierOrderDetailsUiBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textCentBasketAmount;

  @NonNull
  public final TextView textCentBasketAmountHint;

  @NonNull
  public final ZKFakeBoldTextView textCustomer;

  @NonNull
  public final TextView textCustomerHint;

  @NonNull
  public final ZKFakeBoldTextView textExpand;

  @NonNull
  public final ZKFakeBoldTextView textGoodsDetailsTitle;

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

  /**
   * viewLine and viewLine2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must pass its
   * found views in that order. _localFieldCount tells ViewDataBinding how many observable fields
   * it has to track.
   */
  protected ActivityMySupplierOrderDetailsUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ZKMultiTextView multiTextViewUnitType, RecyclerView recyclerView,
      ZKFakeBoldTextView textCentBasketAmount, TextView textCentBasketAmountHint,
      ZKFakeBoldTextView textCustomer, TextView textCustomerHint, ZKFakeBoldTextView textExpand,
      ZKFakeBoldTextView textGoodsDetailsTitle, ZKFakeBoldTextView textOrderAmount,
      TextView textOrderAmountHint, ZKFakeBoldTextView textOrderCode, TextView textOrderCodeHint,
      ZKFakeBoldTextView textOrderCreateDate, TextView textOrderCreateDateHint,
      ZKFakeBoldTextView textOrderCustomerType, TextView textOrderCustomerTypeHint,
      ZKFakeBoldTextView textOrderPayStatus, ZKFakeBoldTextView textOrderRemarks,
      TextView textOrderRemarksHint, ZKFakeBoldTextView textOrderStatus,
      TextView textOrderStatusHint, ZKFakeBoldTextView textOrderTitle,
      ZKFakeBoldTextView textReceiptDate, TextView textReceiptDateHint, View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.multiTextViewUnitType = multiTextViewUnitType;
    this.recyclerView = recyclerView;
    this.textCentBasketAmount = textCentBasketAmount;
    this.textCentBasketAmountHint = textCentBasketAmountHint;
    this.textCustomer = textCustomer;
    this.textCustomerHint = textCustomerHint;
    this.textExpand = textExpand;
    this.textGoodsDetailsTitle = textGoodsDetailsTitle;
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
    this.viewLine2 = viewLine2;
  }

  /**
   * root may be null; the inflated tree is added to root only when attachToRoot is true, and with
   * a null root no parent layout params apply.
   */
  @NonNull
  public static ActivityMySupplierOrderDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: the component goes to inflateInternal together with the fixed
   * layout id, so callers choose only the parent, the attach flag and the component.
   */
  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySupplierOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_details_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, through the
   * two-argument overload.
   */
  @NonNull
  public static ActivityMySupplierOrderDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the returned root is detached and carries no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySupplierOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_details_ui, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMySupplierOrderDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySupplierOrderDetailsUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and narrows the result to this class, so view must come
    // from activity_my_supplier_order_details_ui.
    return (ActivityMySupplierOrderDetailsUiBinding)bind(component, view, R.layout.activity_my_supplier_order_details_ui);
  }
}
