/*
 * Gives typed references to the goods-detail views of the activity_goods_details_ui layout: one
 * shaped image and twelve text labels. The static inflate and bind methods fetch a binding for
 * R.layout.activity_goods_details_ui. The concrete binding that results fills the thirteen fields
 * through the protected constructor, so callers can set the image and texts as soon as inflate or
 * bind returns. The overloads without a component forward the default component to the deprecated
 * ones.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_goods_details_ui: the ids its screens look up.
 */
public abstract class ActivityGoodsDetailsUiBinding extends ViewDataBinding {
  /**
   * The only image field. It is a ShapeableImageView, so corner shaping comes from the widget
   * type, not from this class.
   */
  @NonNull
  public final ShapeableImageView imgGoods;

  /**
   * This and the eleven TextView fields after it are each assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvGoodsCode;

  /**
   * tvGoodsContent is a TextView like the other labels and is set in the same constructor pass.
   */
  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Each price field holds whatever TextView the lookup found; this class never parses or formats
   * the numbers.
   */
  @NonNull
  public final TextView tvStandardPrice;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnitLength;

  /**
   * The parameter order is alphabetical: the image first, then the twelve text views from
   * tvBarCode to tvUnitLength. A subclass must pass them in exactly this order, or fields receive
   * the wrong views.
   */
  protected ActivityGoodsDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgGoods,
      TextView tvBarCode,
      TextView tvBrand,
      TextView tvCostPrice,
      TextView tvGoodsCode,
      TextView tvGoodsContent,
      TextView tvGoodsName,
      TextView tvOrigin,
      TextView tvSellType,
      TextView tvSpecifications,
      TextView tvStandardPrice,
      TextView tvTypeName,
      TextView tvUnitLength) {
    // Sets up the base class with the root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvBarCode = tvBarCode;
    this.tvBrand = tvBrand;
    this.tvCostPrice = tvCostPrice;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvOrigin = tvOrigin;
    this.tvSellType = tvSellType;
    this.tvSpecifications = tvSpecifications;
    this.tvStandardPrice = tvStandardPrice;
    this.tvTypeName = tvTypeName;
    this.tvUnitLength = tvUnitLength;
  }

  /**
   * root gives layout params. When attachToRoot is true, the inflated tree is added under it.
   */
  @NonNull
  public static ActivityGoodsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<ActivityGoodsDetailsUiBinding>inflateInternal(inflater, R.layout.activity_goods_details_ui, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params yet.
   */
  @NonNull
  public static ActivityGoodsDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsUiBinding>inflateInternal(inflater, R.layout.activity_goods_details_ui, null, false, component);
  }

  /**
   * For a tree already inflated from activity_goods_details_ui; this overload fills in the default
   * component.
   */
  public static ActivityGoodsDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type before it is returned.
    return (ActivityGoodsDetailsUiBinding)bind(component, view, R.layout.activity_goods_details_ui);
  }
}
