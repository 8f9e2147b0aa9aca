/*
 * Exposes the views of the item_product_same_create_ui layout as final fields: radio buttons, text
 * views, several of them ZKFakeBoldTextView, divider views and container layouts. Static inflate
 * and bind methods create or attach the binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_same_create_ui, and the forms without
 * a component fill in DataBindingUtil.getDefaultComponent(). The protected constructor takes
 * thirty views in a fixed order, and a subclass must follow that order exactly.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ItemProductSameCreateUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RadioGroup radioGroupSaleType;

  @NonNull
  public final RadioButton rbSaleBulk;

  @NonNull
  public final RadioButton rbSalePackage;

  @NonNull
  public final RadioButton rbSalePackageBulk;

  @NonNull
  public final TextView textBulkUnit;

  @NonNull
  public final TextView textBulkUnitFront;

  @NonNull
  public final TextView textPackagePriceUnit;

  /**
   * Typed as ZKFakeBoldTextView rather than TextView, so a subclass must cast the matching slot to
   * that class or the cast fails at construction.
   */
  @NonNull
  public final ZKFakeBoldTextView textPackageUnit;

  @NonNull
  public final ZKFakeBoldTextView textPackageUnit2;

  @NonNull
  public final TextView textPackageUnitHint;

  @NonNull
  public final ZKFakeBoldTextView textPackageUnitSeat2;

  @NonNull
  public final TextView textPriceBulk;

  @NonNull
  public final TextView textSalePackagePrice;

  @NonNull
  public final TextView textSalePackagePriceHint;

  @NonNull
  public final ZKFakeBoldTextView textSalePackagePriceSeatUnit;

  @NonNull
  public final ZKFakeBoldTextView textSalePackagePriceUnit;

  @NonNull
  public final TextView textSalePackageSpec;

  @NonNull
  public final TextView textSalePackageSpecHint;

  @NonNull
  public final TextView textSalePriceBulk;

  @NonNull
  public final RelativeLayout viewBulkUnit;

  /**
   * A plain View, so callers get only View methods here, not TextView ones.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final RelativeLayout viewPackagePriceUnit;

  @NonNull
  public final RelativeLayout viewPackageUnit;

  @NonNull
  public final ConstraintLayout viewPriceBulk;

  @NonNull
  public final ConstraintLayout viewSaleBulk;

  @NonNull
  public final ConstraintLayout viewSalePackage;

  @NonNull
  public final ConstraintLayout viewSalePackagePrice;

  @NonNull
  public final ConstraintLayout viewSalePackageSpec;

  /**
   * Each parameter is stored in the field of the same name, so the position of a view in the
   * caller's argument list decides which field holds it. Swapping two views of the same type
   * compiles but leaves the fields pointing at the wrong views. For example, textPackageUnit and
   * textPackageUnit2 are both ZKFakeBoldTextView and adjacent.
   */
  protected ItemProductSameCreateUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, RadioGroup radioGroupSaleType, RadioButton rbSaleBulk,
      RadioButton rbSalePackage, RadioButton rbSalePackageBulk, TextView textBulkUnit,
      TextView textBulkUnitFront, TextView textPackagePriceUnit, ZKFakeBoldTextView textPackageUnit,
      ZKFakeBoldTextView textPackageUnit2, TextView textPackageUnitHint,
      ZKFakeBoldTextView textPackageUnitSeat2, TextView textPriceBulk, TextView textSalePackagePrice,
      TextView textSalePackagePriceHint, ZKFakeBoldTextView textSalePackagePriceSeatUnit,
      ZKFakeBoldTextView textSalePackagePriceUnit, TextView textSalePackageSpec,
      TextView textSalePackageSpecHint, TextView textSalePriceBulk, RelativeLayout viewBulkUnit,
      View viewLine1, View viewLine2, RelativeLayout viewPackagePriceUnit,
      RelativeLayout viewPackageUnit, ConstraintLayout viewPriceBulk, ConstraintLayout viewSaleBulk,
      ConstraintLayout viewSalePackage, ConstraintLayout viewSalePackagePrice,
      ConstraintLayout viewSalePackageSpec) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.radioGroupSaleType = radioGroupSaleType;
    this.rbSaleBulk = rbSaleBulk;
    this.rbSalePackage = rbSalePackage;
    this.rbSalePackageBulk = rbSalePackageBulk;
    this.textBulkUnit = textBulkUnit;
    this.textBulkUnitFront = textBulkUnitFront;
    this.textPackagePriceUnit = textPackagePriceUnit;
    this.textPackageUnit = textPackageUnit;
    this.textPackageUnit2 = textPackageUnit2;
    this.textPackageUnitHint = textPackageUnitHint;
    this.textPackageUnitSeat2 = textPackageUnitSeat2;
    this.textPriceBulk = textPriceBulk;
    this.textSalePackagePrice = textSalePackagePrice;
    this.textSalePackagePriceHint = textSalePackagePriceHint;
    this.textSalePackagePriceSeatUnit = textSalePackagePriceSeatUnit;
    this.textSalePackagePriceUnit = textSalePackagePriceUnit;
    this.textSalePackageSpec = textSalePackageSpec;
    this.textSalePackageSpecHint = textSalePackageSpecHint;
    this.textSalePriceBulk = textSalePriceBulk;
    this.viewBulkUnit = viewBulkUnit;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPackagePriceUnit = viewPackagePriceUnit;
    this.viewPackageUnit = viewPackageUnit;
    this.viewPriceBulk = viewPriceBulk;
    this.viewSaleBulk = viewSaleBulk;
    this.viewSalePackage = viewSalePackage;
    this.viewSalePackagePrice = viewSalePackagePrice;
    this.viewSalePackageSpec = viewSalePackageSpec;
  }

  @NonNull
  public static ItemProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument overload, so both produce the
    // same kind of binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Under LayoutInflater rules, parent can supply layout parameters while attachToParent decides
    // whether the root is actually added to it.
    return ViewDataBinding.<ItemProductSameCreateUiBinding>inflateInternal(inflater, R.layout.item_product_same_create_ui, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; it goes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached, and the caller must add
    // it to a view group.
    return ViewDataBinding.<ItemProductSameCreateUiBinding>inflateInternal(inflater, R.layout.item_product_same_create_ui, null, false, component);
  }

  public static ItemProductSameCreateUiBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSameCreateUiBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id to resolve the binding, and the cast assumes the view came
    // from item_product_same_create_ui.
    return (ItemProductSameCreateUiBinding)bind(component, view, R.layout.item_product_same_create_ui);
  }
}
