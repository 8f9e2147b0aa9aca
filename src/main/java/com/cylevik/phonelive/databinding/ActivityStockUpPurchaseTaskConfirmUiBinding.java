/*
 * Holds typed references to the eight views of the activity_stock_up_purchase_task_confirm_ui
 * layout and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields through the protected
 * constructor, so they are ready as soon as a factory returns.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityStockUpPurchaseTaskConfirmUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CardView viewBottom;

  @NonNull
  public final View viewDataHead;

  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * The subclass passes each view already cast to its field type, and the base class uses the
   * local field count to size its table of observed objects.
   */
  protected ActivityStockUpPurchaseTaskConfirmUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnSubmit, ZKBrv recyclerView,
      ZKFakeBoldTextView textCount, TextView tvDate, CardView viewBottom, View viewDataHead,
      LinearLayout viewTime, LinearLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewDataHead = viewDataHead;
    this.viewTime = viewTime;
    this.viewTotal = viewTotal;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout params but the view is
   * not added to it.
   */
  @NonNull
  public static ActivityStockUpPurchaseTaskConfirmUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockUpPurchaseTaskConfirmUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockUpPurchaseTaskConfirmUiBinding>inflateInternal(inflater, R.layout.activity_stock_up_purchase_task_confirm_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * layout params from.
   */
  @NonNull
  public static ActivityStockUpPurchaseTaskConfirmUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockUpPurchaseTaskConfirmUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockUpPurchaseTaskConfirmUiBinding>inflateInternal(inflater, R.layout.activity_stock_up_purchase_task_confirm_ui, null, false, component);
  }

  public static ActivityStockUpPurchaseTaskConfirmUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockUpPurchaseTaskConfirmUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; view is expected to be the
    // root of this same layout.
    return (ActivityStockUpPurchaseTaskConfirmUiBinding)bind(component, view, R.layout.activity_stock_up_purchase_task_confirm_ui);
  }
}
