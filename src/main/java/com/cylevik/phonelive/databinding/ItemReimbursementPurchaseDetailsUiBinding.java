/*
 * Exposes the four text views of item_reimbursement_purchase_details_ui as public final fields and
 * offers static inflate and bind entry points for that layout. Each overload without a component
 * forwards DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.item_reimbursement_purchase_details_ui and returns the binding
 * typed as this class. The root view has no field here.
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
 * Views of item_reimbursement_purchase_details_ui: the ids its screens look up.
 */
public abstract class ItemReimbursementPurchaseDetailsUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textPurchaseMoney;

  @NonNull
  public final TextView textPurchaseNum;

  @NonNull
  public final TextView textPurchasePrice;

  /**
   * The four views arrive already found and are kept as given; _localFieldCount sets how many
   * observed fields ViewDataBinding tracks.
   */
  protected ItemReimbursementPurchaseDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGoodsName,
      TextView textPurchaseMoney,
      TextView textPurchaseNum,
      TextView textPurchasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGoodsName = textGoodsName;
    this.textPurchaseMoney = textPurchaseMoney;
    this.textPurchaseNum = textPurchaseNum;
    this.textPurchasePrice = textPurchasePrice;
  }

  @NonNull
  public static ItemReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementPurchaseDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_purchase_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementPurchaseDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementPurchaseDetailsUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_purchase_details_ui, null, false, component);
  }

  public static ItemReimbursementPurchaseDetailsUiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_reimbursement_purchase_details_ui, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementPurchaseDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementPurchaseDetailsUiBinding)bind(component, view, R.layout.item_reimbursement_purchase_details_ui);
  }
}
