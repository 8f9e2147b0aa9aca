/*
 * Exposes the 25 views that carry ids in the activity_anomaly_query_details layout as typed public
 * final fields. The fields cover order details, customer, amount, address, driver, dates, remarks,
 * goods counts, a loading view and a list. Callers get an instance either by inflating the layout
 * or by binding an existing root. The data binding library chooses the concrete subclass, which
 * finds the views and passes them to the protected constructor. The shorter overloads only add the
 * library's default component before delegating to the overloads that take a component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityAnomalyQueryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * This field is one of four typed ZKFakeBoldTextView rather than TextView; textAmount,
   * textCentBasketNum and textCustomerName are the others. If the widget in the layout changes
   * type, the cast in the implementation fails at construction.
   */
  @NonNull
  public final ZKFakeBoldTextView textAddress;

  @NonNull
  public final ZKFakeBoldTextView textAmount;

  @NonNull
  public final TextView textAmountHint;

  @NonNull
  public final ZKFakeBoldTextView textCentBasketNum;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final TextView textCreateDateHint;

  @NonNull
  public final ZKFakeBoldTextView textCustomerName;

  @NonNull
  public final TextView textDriver;

  @NonNull
  public final TextView textDriverHint;

  @NonNull
  public final TextView textExceptionGoodsCount;

  @NonNull
  public final TextView textNormalGoodsCount;

  @NonNull
  public final TextView textOrderNum;

  @NonNull
  public final TextView textOrderNumHint;

  @NonNull
  public final TextView textReceiptDate;

  @NonNull
  public final TextView textReceiptDateHint;

  @NonNull
  public final TextView textRemarks;

  @NonNull
  public final TextView textRemarksHint;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewAmount;

  @NonNull
  public final LinearLayout viewCentBasketNum;

  /**
   * This is the only ConstraintLayout among the fields. The other containers are LinearLayouts,
   * apart from viewLoading.
   */
  @NonNull
  public final ConstraintLayout viewCustomerContent;

  @NonNull
  public final LinearLayout viewExceptionGoods;

  /**
   * Declared as a plain View, so only View methods, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View viewLoading;

  @NonNull
  public final LinearLayout viewNormalGoods;

  /**
   * Parameters come in alphabetical field order. That order differs from the slot order in the
   * implementation's id table, so the implementation does the matching when it casts bindings[n]
   * into each position. Each parameter is stored unchanged, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityAnomalyQueryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKBrv recyclerView, ZKFakeBoldTextView textAddress,
      ZKFakeBoldTextView textAmount, TextView textAmountHint, ZKFakeBoldTextView textCentBasketNum,
      TextView textCreateDate, TextView textCreateDateHint, ZKFakeBoldTextView textCustomerName,
      TextView textDriver, TextView textDriverHint, TextView textExceptionGoodsCount,
      TextView textNormalGoodsCount, TextView textOrderNum, TextView textOrderNumHint,
      TextView textReceiptDate, TextView textReceiptDateHint, TextView textRemarks,
      TextView textRemarksHint, LinearLayout viewAddress, LinearLayout viewAmount,
      LinearLayout viewCentBasketNum, ConstraintLayout viewCustomerContent,
      LinearLayout viewExceptionGoods, View viewLoading, LinearLayout viewNormalGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textAddress = textAddress;
    this.textAmount = textAmount;
    this.textAmountHint = textAmountHint;
    this.textCentBasketNum = textCentBasketNum;
    this.textCreateDate = textCreateDate;
    this.textCreateDateHint = textCreateDateHint;
    this.textCustomerName = textCustomerName;
    this.textDriver = textDriver;
    this.textDriverHint = textDriverHint;
    this.textExceptionGoodsCount = textExceptionGoodsCount;
    this.textNormalGoodsCount = textNormalGoodsCount;
    this.textOrderNum = textOrderNum;
    this.textOrderNumHint = textOrderNumHint;
    this.textReceiptDate = textReceiptDate;
    this.textReceiptDateHint = textReceiptDateHint;
    this.textRemarks = textRemarks;
    this.textRemarksHint = textRemarksHint;
    this.viewAddress = viewAddress;
    this.viewAmount = viewAmount;
    this.viewCentBasketNum = viewCentBasketNum;
    this.viewCustomerContent = viewCustomerContent;
    this.viewExceptionGoods = viewExceptionGoods;
    this.viewLoading = viewLoading;
    this.viewNormalGoods = viewNormalGoods;
  }

  @NonNull
  public static ActivityAnomalyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, parent only resolves the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnomalyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this abstract type. The library returns the subclass it registered for
    // activity_anomaly_query_details.
    return (ActivityAnomalyQueryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anomaly_query_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnomalyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the returned root, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnomalyQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the XML layout parameters of the root are not resolved against
    // any container.
    return (ActivityAnomalyQueryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anomaly_query_details, null, false, component);
  }

  public static ActivityAnomalyQueryDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_anomaly_query_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnomalyQueryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the layout id, so a root from a different layout does not produce this
    // binding type.
    return (ActivityAnomalyQueryDetailsBinding)bind(component, view, R.layout.activity_anomaly_query_details);
  }
}
