/*
 * Exposes the thirty-one id-bearing views of the activity_my_supplier_order_details_edit_ui layout
 * as public final fields, and offers the usual factories to inflate that layout or bind to a view
 * already inflated from it. The concrete subclass looks up every view once and passes them to the
 * constructor, which only stores them. Every inflate and bind path ends in the data-binding
 * runtime with this layout id. The two non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;

/**
 * Only the subclass for this layout instantiates it. Code elsewhere gets an instance through
 * inflate or bind and then reads the fields directly.
 */
public abstract class ActivityMySupplierOrderDetailsEditUiBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ZKFakeBoldTextView, not a Button, so only the methods of that class and TextView are
   * available without a cast.
   */
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The one editable input among the fields. Its text lives in the view itself, not in the
   * binding, because the binding declares no variables.
   */
  @NonNull
  public final EditText editOrderRemark;

  /**
   * Kept as ZKMultiTextView so callers can use that class's own methods without casting.
   */
  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  /**
   * A plain RecyclerView. The binding sets no adapter or layout manager, so the caller must supply
   * both before any rows appear.
   */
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
  public final TextView textOrderRemarksHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderStatus;

  @NonNull
  public final TextView textOrderStatusHint;

  @NonNull
  public final ZKFakeBoldTextView textOrderTitle;

  @NonNull
  public final TextView textReceiptDate;

  @NonNull
  public final TextView textReceiptDateHint;

  /**
   * Typed only as View, so just View methods are reachable without a cast. The subclass fills it
   * from slot 5.
   */
  @NonNull
  public final View viewLine;

  /**
   * Also a plain View, filled from slot 29. It is distinct from viewLine, although both share the
   * same type.
   */
  @NonNull
  public final View viewLine2;

  /**
   * A RelativeLayout, so callers can attach listeners or change visibility for the whole group
   * without reaching into its children.
   */
  @NonNull
  public final RelativeLayout viewReceiptDate;

  /**
   * A CardView, so card properties such as elevation can be changed here without casting.
   */
  @NonNull
  public final CardView viewReceiptDateCardView;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass its array
   * slots in exactly this order. For example, btnSubmit is the second parameter but is read from
   * slot 31. Swapping two arguments of the same type, such as two TextViews, would compile but
   * bind the wrong views. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActivityMySupplierOrderDetailsEditUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ZKFakeBoldTextView btnSubmit,
      CoordinatorLayout coordinatorLayout, EditText editOrderRemark,
      ZKMultiTextView multiTextViewUnitType, RecyclerView recyclerView,
      ZKFakeBoldTextView textCentBasketAmount, TextView textCentBasketAmountHint,
      ZKFakeBoldTextView textCustomer, TextView textCustomerHint, ZKFakeBoldTextView textExpand,
      ZKFakeBoldTextView textGoodsDetailsTitle, ZKFakeBoldTextView textOrderAmount,
      TextView textOrderAmountHint, ZKFakeBoldTextView textOrderCode, TextView textOrderCodeHint,
      ZKFakeBoldTextView textOrderCreateDate, TextView textOrderCreateDateHint,
      ZKFakeBoldTextView textOrderCustomerType, TextView textOrderCustomerTypeHint,
      ZKFakeBoldTextView textOrderPayStatus, TextView textOrderRemarksHint,
      ZKFakeBoldTextView textOrderStatus, TextView textOrderStatusHint,
      ZKFakeBoldTextView textOrderTitle, TextView textReceiptDate, TextView textReceiptDateHint,
      View viewLine, View viewLine2, RelativeLayout viewReceiptDate,
      CardView viewReceiptDateCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.editOrderRemark = editOrderRemark;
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
    this.textOrderRemarksHint = textOrderRemarksHint;
    this.textOrderStatus = textOrderStatus;
    this.textOrderStatusHint = textOrderStatusHint;
    this.textOrderTitle = textOrderTitle;
    this.textReceiptDate = textReceiptDate;
    this.textReceiptDateHint = textReceiptDateHint;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewReceiptDate = viewReceiptDate;
    this.viewReceiptDateCardView = viewReceiptDateCardView;
  }

  @NonNull
  public static ActivityMySupplierOrderDetailsEditUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMySupplierOrderDetailsEditUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id makes the runtime create the matching binding subclass, which the type
    // argument then casts.
    return ViewDataBinding.<ActivityMySupplierOrderDetailsEditUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_details_edit_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySupplierOrderDetailsEditUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMySupplierOrderDetailsEditUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the inflated root detached and without container layout
    // params.
    return ViewDataBinding.<ActivityMySupplierOrderDetailsEditUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_details_edit_ui, null, false, component);
  }

  public static ActivityMySupplierOrderDetailsEditUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMySupplierOrderDetailsEditUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of a tree inflated from activity_my_supplier_order_details_edit_ui,
    // because the runtime picks the binding class by this layout id before the cast.
    return (ActivityMySupplierOrderDetailsEditUiBinding)bind(component, view, R.layout.activity_my_supplier_order_details_edit_ui);
  }
}
