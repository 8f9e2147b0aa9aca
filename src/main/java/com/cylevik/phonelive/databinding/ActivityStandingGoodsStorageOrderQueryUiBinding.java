/*
 * Gives typed access to the clear icon, list, date text and the two row containers of
 * activity_standing_goods_storage_order_query_ui, plus static factories that inflate that layout
 * or wrap an existing view. The convenience overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or bind with this layout's
 * resource. The protected constructor sets the five final fields once, and callers then read them
 * directly.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Abstract, so an instance comes only from inflate or bind, which return a concrete subclass after
 * mapping the view tree.
 */
public abstract class ActivityStandingGoodsStorageOrderQueryUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  /**
   * Typed as ZKBrv, so callers get that class's API for the list.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * viewDate and viewTime are both LinearLayout and stand next to each other in the parameter
   * list, so swapping them in a subclass call would still compile.
   */
  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Arguments must follow this order: imgClear, recyclerView, tvDate, viewDate, viewTime.
   */
  protected ActivityStandingGoodsStorageOrderQueryUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, ZKBrv recyclerView, TextView tvDate,
      LinearLayout viewDate, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderQueryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderQueryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderQueryUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_query_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderQueryUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderQueryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, with the same resource as the other path.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderQueryUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_query_ui, null, false, component);
  }

  public static ActivityStandingGoodsStorageOrderQueryUiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingGoodsStorageOrderQueryUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this resource and returns the base type,
    // hence the cast to this class.
    return (ActivityStandingGoodsStorageOrderQueryUiBinding)bind(component, view, R.layout.activity_standing_goods_storage_order_query_ui);
  }
}
