/*
 * Holds final references to the six views of activity_stock_up_need_today_ui: three TextViews, two
 * LinearLayouts and a ZKBrv. It creates them by inflating the layout or by wrapping a view already
 * inflated from it. All inflate and bind overloads reach ViewDataBinding with that layout id, and
 * the subclass built there sets the fields once through the protected constructor. Overloads with
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_stock_up_need_today_ui: the ids its screens look up.
 */
public abstract class ActivityStockUpNeedTodayUiBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, as are the other five, so these references stay fixed for the
   * binding's life.
   */
  @NonNull
  public final TextView btnCheckStatus;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * Stores views the subclass has already found, in field order; _localFieldCount is the count of
   * observable fields the base class tracks.
   */
  protected ActivityStockUpNeedTodayUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheckStatus,
      TextView btnSubmit,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewBottom,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewDate = viewDate;
  }

  /**
   * attachToRoot false returns a root view not yet added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStockUpNeedTodayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockUpNeedTodayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockUpNeedTodayUiBinding>inflateInternal(inflater, R.layout.activity_stock_up_need_today_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockUpNeedTodayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockUpNeedTodayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached, without parent layout parameters.
    return ViewDataBinding.<ActivityStockUpNeedTodayUiBinding>inflateInternal(inflater, R.layout.activity_stock_up_need_today_ui, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the result is cast to this type.
   */
  public static ActivityStockUpNeedTodayUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockUpNeedTodayUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockUpNeedTodayUiBinding)bind(component, view, R.layout.activity_stock_up_need_today_ui);
  }
}
