/*
 * Declares typed references to the identified views of activity_order_query_details and the
 * inflate and bind overloads that create a binding for that layout. The protected constructor
 * takes one view per field and stores each once. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along. All of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_order_query_details.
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

public abstract class ActivityOrderQueryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * Value fields such as textAddress, textAmount and textCustomerName use ZKFakeBoldTextView,
   * while their hint views are plain TextView. The declared types must match the layout's view
   * classes, which the subclass casts to.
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
  public final TextView textOrderNum;

  @NonNull
  public final TextView textOrderNumHint;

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

  @NonNull
  public final ConstraintLayout viewCustomerContent;

  /**
   * viewLoading is typed only as View, so callers get View methods such as setVisibility without a
   * cast.
   */
  @NonNull
  public final View viewLoading;

  /**
   * Parameter order equals field order and is alphabetical. Many neighbours are TextView, so a
   * subclass that passes, for example, textDriver and textDriverHint in swapped order compiles but
   * binds each field to the other view.
   */
  protected ActivityOrderQueryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKBrv recyclerView, ZKFakeBoldTextView textAddress,
      ZKFakeBoldTextView textAmount, TextView textAmountHint, ZKFakeBoldTextView textCentBasketNum,
      TextView textCreateDate, TextView textCreateDateHint, ZKFakeBoldTextView textCustomerName,
      TextView textDriver, TextView textDriverHint, TextView textOrderNum,
      TextView textOrderNumHint, TextView textRemarks, TextView textRemarksHint,
      LinearLayout viewAddress, LinearLayout viewAmount, LinearLayout viewCentBasketNum,
      ConstraintLayout viewCustomerContent, View viewLoading) {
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
    this.textOrderNum = textOrderNum;
    this.textOrderNumHint = textOrderNumHint;
    this.textRemarks = textRemarks;
    this.textRemarksHint = textRemarksHint;
    this.viewAddress = viewAddress;
    this.viewAmount = viewAmount;
    this.viewCentBasketNum = viewCentBasketNum;
    this.viewCustomerContent = viewCustomerContent;
    this.viewLoading = viewLoading;
  }

  /**
   * Inflates without a parent, so LayoutInflater drops the root element's layout params.
   */
  @NonNull
  public static ActivityOrderQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOrderQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as null rather than replaced by the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQueryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_query_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQueryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_query_details, null, false, component);
  }

  /**
   * Binds an existing view tree, which must come from activity_order_query_details for the cast in
   * the overload below to hold.
   */
  public static ActivityOrderQueryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderQueryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderQueryDetailsBinding)bind(component, view, R.layout.activity_order_query_details);
  }
}
