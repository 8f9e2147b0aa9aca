/*
 * Gives typed access to the views of the item_standing_stock_purchase_goods_input_cart_ui layout,
 * and offers static entry points that inflate that layout or wrap a root that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this one layout id. The bind
 * overloads reach the same layout through ViewDataBinding.bind. A concrete subclass, such as the
 * Impl class below, looks up the views and passes them to the protected constructor. The fields
 * are final after that, so a caller can keep the binding and read its views for as long as the
 * root view lives.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ItemStandingStockPurchaseGoodsInputCartUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckStatus;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ZKFakeBoldTextView textGoodsName;

  @NonNull
  public final TextView textManufactureDate;

  @NonNull
  public final TextView textPurchaseNum;

  @NonNull
  public final TextView textPurchaseNumTitle;

  @NonNull
  public final TextView textPurchasePrice;

  @NonNull
  public final TextView textPurchasePriceTitle;

  @NonNull
  public final TextView textRemarks;

  @NonNull
  public final ZKFakeBoldTextView textSupplier;

  @NonNull
  public final TextView textSupplierHint;

  @NonNull
  public final TextView textTermOfValidity;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewManufactureDate;

  @NonNull
  public final LinearLayout viewRemarks;

  @NonNull
  public final LinearLayout viewTermOfValidity;

  /**
   * Stores each view the subclass has already found. The subclass passes the views by position, so
   * their order must match this parameter list. Swapping two TextView arguments would still
   * compile but would point fields at the wrong views.
   */
  protected ItemStandingStockPurchaseGoodsInputCartUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheckStatus, ImageView imgDelete,
      ZKFakeBoldTextView textGoodsName, TextView textManufactureDate, TextView textPurchaseNum,
      TextView textPurchaseNumTitle, TextView textPurchasePrice, TextView textPurchasePriceTitle,
      TextView textRemarks, ZKFakeBoldTextView textSupplier, TextView textSupplierHint,
      TextView textTermOfValidity, ConstraintLayout viewContent, RelativeLayout viewDate,
      ConstraintLayout viewItem, View viewLine, LinearLayout viewManufactureDate,
      LinearLayout viewRemarks, LinearLayout viewTermOfValidity) {
    // _localFieldCount is the number of observable fields the base class should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.imgDelete = imgDelete;
    this.textGoodsName = textGoodsName;
    this.textManufactureDate = textManufactureDate;
    this.textPurchaseNum = textPurchaseNum;
    this.textPurchaseNumTitle = textPurchaseNumTitle;
    this.textPurchasePrice = textPurchasePrice;
    this.textPurchasePriceTitle = textPurchasePriceTitle;
    this.textRemarks = textRemarks;
    this.textSupplier = textSupplier;
    this.textSupplierHint = textSupplierHint;
    this.textTermOfValidity = textTermOfValidity;
    this.viewContent = viewContent;
    this.viewDate = viewDate;
    this.viewItem = viewItem;
    this.viewLine = viewLine;
    this.viewManufactureDate = viewManufactureDate;
    this.viewRemarks = viewRemarks;
    this.viewTermOfValidity = viewTermOfValidity;
  }

  /**
   * Inflates with the default binding component. parent supplies the layout params for the root,
   * and attachToParent set to true also adds the root to parent.
   */
  @NonNull
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware overloads end here, so this is the single place where the layout id is given
   * for inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStandingStockPurchaseGoodsInputCartUiBinding>inflateInternal(inflater, R.layout.item_standing_stock_purchase_goods_input_cart_ui, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent; it forwards to the two-argument overload below with the default
   * component.
   */
  @NonNull
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is created detached, and the layout params on its
    // root element are not applied until a container adds it.
    return ViewDataBinding.<ItemStandingStockPurchaseGoodsInputCartUiBinding>inflateInternal(inflater, R.layout.item_standing_stock_purchase_goods_input_cart_ui, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandingStockPurchaseGoodsInputCartUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that the base class returns for this view was made from
    // item_standing_stock_purchase_goods_input_cart_ui.
    return (ItemStandingStockPurchaseGoodsInputCartUiBinding)bind(component, view, R.layout.item_standing_stock_purchase_goods_input_cart_ui);
  }
}
