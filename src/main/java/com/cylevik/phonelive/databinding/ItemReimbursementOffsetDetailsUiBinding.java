/*
 * Exposes the six text views of item_reimbursement_offset_details_ui as public final fields and
 * offers static inflate and bind entry points for that layout. Each overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.item_reimbursement_offset_details_ui and returns the binding typed
 * as this class. The layout's root view has no field here.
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
 * Views of item_reimbursement_offset_details_ui: the ids its screens look up.
 */
public abstract class ItemReimbursementOffsetDetailsUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textOffsetMoney;

  @NonNull
  public final TextView textOffsetReason;

  @NonNull
  public final TextView textPurchaseMoney;

  @NonNull
  public final TextView textPurchaseNum;

  @NonNull
  public final TextView textPurchasePrice;

  /**
   * The text views arrive already located and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemReimbursementOffsetDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGoodsName,
      TextView textOffsetMoney,
      TextView textOffsetReason,
      TextView textPurchaseMoney,
      TextView textPurchaseNum,
      TextView textPurchasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGoodsName = textGoodsName;
    this.textOffsetMoney = textOffsetMoney;
    this.textOffsetReason = textOffsetReason;
    this.textPurchaseMoney = textPurchaseMoney;
    this.textPurchaseNum = textPurchaseNum;
    this.textPurchasePrice = textPurchasePrice;
  }

  @NonNull
  public static ItemReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout params unless attachToRoot is true, in which case the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementOffsetDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_offset_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementOffsetDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementOffsetDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_offset_details_ui, null, false, component);
  }

  public static ItemReimbursementOffsetDetailsUiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_reimbursement_offset_details_ui, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementOffsetDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementOffsetDetailsUiBinding)bind(component, view, R.layout.item_reimbursement_offset_details_ui);
  }
}
