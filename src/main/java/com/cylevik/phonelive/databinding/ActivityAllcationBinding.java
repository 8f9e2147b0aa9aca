/*
 * Holds typed references to eleven TextViews of the activity_allcation layout and offers static
 * ways to obtain them: inflating with a LayoutInflater, with or without a parent, or binding a
 * view that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_allcation. That helper yields the concrete subclass, whose constructor fills
 * these fields once. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the overloads marked @Deprecated.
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
 * Views of activity_allcation: the ids its screens look up.
 */
public abstract class ActivityAllcationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPerson;

  @NonNull
  public final TextView tvGoodsSupply;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNegotiation;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReplace;

  /**
   * A subclass must pass views in exactly this parameter order. _localFieldCount tells the parent
   * how many observable fields it tracks.
   */
  protected ActivityAllcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsAddress,
      TextView tvGoodsName,
      TextView tvGoodsNumber,
      TextView tvGoodsPerson,
      TextView tvGoodsSupply,
      TextView tvNeed,
      TextView tvNegotiation,
      TextView tvOrder,
      TextView tvPrice,
      TextView tvPrice2,
      TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPerson = tvGoodsPerson;
    this.tvGoodsSupply = tvGoodsSupply;
    this.tvNeed = tvNeed;
    this.tvNegotiation = tvNegotiation;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvReplace = tvReplace;
  }

  @NonNull
  public static ActivityAllcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.<ActivityAllcationBinding>inflateInternal(inflater, R.layout.activity_allcation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAllcationBinding>inflateInternal(inflater, R.layout.activity_allcation, null, false, component);
  }

  public static ActivityAllcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllcationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_allcation, and the cast assumes view was built from
    // that layout.
    return (ActivityAllcationBinding)bind(component, view, R.layout.activity_allcation);
  }
}
