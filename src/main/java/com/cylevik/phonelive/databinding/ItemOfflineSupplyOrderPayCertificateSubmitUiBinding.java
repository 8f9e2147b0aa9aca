/*
 * Gives typed access to the five id-bearing views of the
 * item_offline_supply_order_pay_certificate_submit_ui layout, either by inflating that layout or
 * by wrapping a view already inflated from it. The inflate and bind overloads pass the layout id
 * to ViewDataBinding, which returns a concrete subclass that fills the final fields through the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * textPayAmount pairs with textPayAmountHint, while textPayTypeHint and textCertificateHint have
 * no value view of their own. The photos sit in recycleViewPhoto.
 */
public abstract class ItemOfflineSupplyOrderPayCertificateSubmitUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewPhoto;

  @NonNull
  public final TextView textCertificateHint;

  @NonNull
  public final ZKFakeBoldTextView textPayAmount;

  @NonNull
  public final TextView textPayAmountHint;

  @NonNull
  public final TextView textPayTypeHint;

  /**
   * Views arrive in field order, not layout order. Three parameters share the TextView type, so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected ItemOfflineSupplyOrderPayCertificateSubmitUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewPhoto, TextView textCertificateHint,
      ZKFakeBoldTextView textPayAmount, TextView textPayAmountHint, TextView textPayTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewPhoto = recycleViewPhoto;
    this.textCertificateHint = textCertificateHint;
    this.textPayAmount = textPayAmount;
    this.textPayAmountHint = textPayAmountHint;
    this.textPayTypeHint = textPayTypeHint;
  }

  /**
   * With attachToRoot true the new view joins root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSupplyOrderPayCertificateSubmitUiBinding>inflateInternal(inflater, R.layout.item_offline_supply_order_pay_certificate_submit_ui, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned view to a
   * container.
   */
  @NonNull
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineSupplyOrderPayCertificateSubmitUiBinding>inflateInternal(inflater, R.layout.item_offline_supply_order_pay_certificate_submit_ui, null, false, component);
  }

  /**
   * Wraps an existing view from this same layout instead of inflating a new one.
   */
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineSupplyOrderPayCertificateSubmitUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemOfflineSupplyOrderPayCertificateSubmitUiBinding)bind(component, view, R.layout.item_offline_supply_order_pay_certificate_submit_ui);
  }
}
