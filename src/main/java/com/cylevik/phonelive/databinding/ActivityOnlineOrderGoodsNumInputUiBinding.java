/*
 * Names thirteen views of activity_online_order_goods_num_input_ui as typed final fields: an
 * ImageView, three ZKFakeBoldTextViews, six TextViews, two RelativeLayouts and a ConstraintLayout.
 * Callers get a binding from the inflate overloads, which build the tree through inflateInternal,
 * or from bind, which adopts a tree already inflated. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated siblings. The data binding library picks
 * and builds the concrete subclass, whose constructor is the sole place these fields are set.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of activity_online_order_goods_num_input_ui: the ids its screens look up.
 */
public abstract class ActivityOnlineOrderGoodsNumInputUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Three fields share ZKFakeBoldTextView and six share TextView, so swapped constructor arguments
   * of the same type still compile; only the names keep each view in its field.
   */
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

  /**
   * The thirteen parameters match the fields in alphabetical order, which a subclass must follow
   * when passing its slots.
   */
  protected ActivityOnlineOrderGoodsNumInputUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ZKFakeBoldTextView textCentBasketNum,
      TextView textCentBasketNumUnit,
      TextView textGoodsName,
      TextView textLengthUnit,
      ZKFakeBoldTextView textNum,
      TextView textNumUnit,
      TextView textPackingType,
      ZKFakeBoldTextView textPrice,
      TextView textPriceUnit,
      RelativeLayout viewCentBasketNum,
      ConstraintLayout viewNum,
      RelativeLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  @NonNull
  public static ActivityOnlineOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives its layout parameters to the new view, which joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOrderGoodsNumInputUiBinding>inflateInternal(inflater, R.layout.activity_online_order_goods_num_input_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineOrderGoodsNumInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOnlineOrderGoodsNumInputUiBinding>inflateInternal(inflater, R.layout.activity_online_order_goods_num_input_ui, null, false, component);
  }

  public static ActivityOnlineOrderGoodsNumInputUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderGoodsNumInputUiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ActivityOnlineOrderGoodsNumInputUiBinding)bind(component, view, R.layout.activity_online_order_goods_num_input_ui);
  }
}
