/*
 * Holds final references to 16 views of R.layout.activity_my_supplier_order_goods_num_input_ui,
 * and lets callers get them by inflating that layout or by binding an existing view tree.
 * Overloads without a component delegate using DataBindingUtil.getDefaultComponent(). Only the
 * component-taking overloads pass the layout id to ViewDataBinding. A concrete subclass finds the
 * views and hands them to the protected constructor. That constructor registers the root and
 * observable-field count with the base class, then stores each view.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Exposes an EditText and row containers typed as RelativeLayout and ConstraintLayout, so callers
 * can read input or change layout params without casting.
 */
public abstract class ActivityMySupplierOrderGoodsNumInputUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ZKFakeBoldTextView textCentBasketNum;

  @NonNull
  public final TextView textCentBasketNumUnit;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textLengthUnit;

  @NonNull
  public final ZKFakeBoldTextView textNum;

  @NonNull
  public final TextView textNumUnit;

  @NonNull
  public final TextView textPackingType;

  @NonNull
  public final ZKFakeBoldTextView textPrice;

  @NonNull
  public final TextView textPriceUnit;

  @NonNull
  public final RelativeLayout viewCentBasketNum;

  @NonNull
  public final ConstraintLayout viewNum;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * View arguments must come in field order; each is assigned once, so a field can never later
   * point at another view.
   */
  protected ActivityMySupplierOrderGoodsNumInputUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnSubmit, EditText editRemark, ImageView imgBack,
      ZKFakeBoldTextView textCentBasketNum, TextView textCentBasketNumUnit, TextView textGoodsName,
      TextView textLengthUnit, ZKFakeBoldTextView textNum, TextView textNumUnit,
      TextView textPackingType, ZKFakeBoldTextView textPrice, TextView textPriceUnit,
      RelativeLayout viewCentBasketNum, ConstraintLayout viewNum, RelativeLayout viewPrice,
      RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editRemark = editRemark;
    this.imgBack = imgBack;
    this.textCentBasketNum = textCentBasketNum;
    this.textCentBasketNumUnit = textCentBasketNumUnit;
    this.textGoodsName = textGoodsName;
    this.textLengthUnit = textLengthUnit;
    this.textNum = textNum;
    this.textNumUnit = textNumUnit;
    this.textPackingType = textPackingType;
    this.textPrice = textPrice;
    this.textPriceUnit = textPriceUnit;
    this.viewCentBasketNum = viewCentBasketNum;
    this.viewNum = viewNum;
    this.viewPrice = viewPrice;
    this.viewTitle = viewTitle;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityMySupplierOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this class to its layout id; renaming the layout resource means changing this call and
    // every other overload here that names it.
    return ViewDataBinding.<ActivityMySupplierOrderGoodsNumInputUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_goods_num_input_ui, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree using the default component.
   */
  @NonNull
  public static ActivityMySupplierOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMySupplierOrderGoodsNumInputUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_goods_num_input_ui, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityMySupplierOrderGoodsNumInputUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySupplierOrderGoodsNumInputUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for the layout id is of this class.
    return (ActivityMySupplierOrderGoodsNumInputUiBinding)bind(component, view, R.layout.activity_my_supplier_order_goods_num_input_ui);
  }
}
