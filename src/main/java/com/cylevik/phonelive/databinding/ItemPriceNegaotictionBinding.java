/*
 * Exposes the views of the item_price_negaotiction layout as final fields and offers static ways
 * to inflate that layout or bind it to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout id. They differ only in parent, attach flag and binding
 * component, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so a subclass must create the instance and supply the views in
 * parameter order.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

public abstract class ItemPriceNegaotictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvInitiatorHint;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewResult;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * The parameter order decides which view ends up in which field, so a subclass must pass its
   * views in exactly this order or fields will hold the wrong views; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemPriceNegaotictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnIgnore, RecyclerView recyclerPrice, TextView tvDealResult,
      TextView tvInitiator, TextView tvInitiatorHint, TextView tvResultTime, TextView tvTime,
      RelativeLayout viewResult, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
    this.recyclerPrice = recyclerPrice;
    this.tvDealResult = tvDealResult;
    this.tvInitiator = tvInitiator;
    this.tvInitiatorHint = tvInitiatorHint;
    this.tvResultTime = tvResultTime;
    this.tvTime = tvTime;
    this.viewResult = viewResult;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ItemPriceNegaotictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not supply one; the rest of the work is done
    // by the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNegaotictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Following LayoutInflater rules, parent can supply layout parameters while attachToParent
    // decides whether the inflated root is actually added to it.
    return ViewDataBinding.<ItemPriceNegaotictionBinding>inflateInternal(inflater, R.layout.item_price_negaotiction, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPriceNegaotictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but without a parent; it delegates to the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNegaotictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not added to any view group, and
    // the caller must attach it.
    return ViewDataBinding.<ItemPriceNegaotictionBinding>inflateInternal(inflater, R.layout.item_price_negaotiction, null, false, component);
  }

  public static ItemPriceNegaotictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceNegaotictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind find the binding for this layout, and the cast assumes the view was
    // inflated from item_price_negaotiction.
    return (ItemPriceNegaotictionBinding)bind(component, view, R.layout.item_price_negaotiction);
  }
}
