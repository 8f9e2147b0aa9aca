/*
 * Holds final references to the five views of activity_stock and creates them by inflating the
 * layout or by wrapping a view already inflated from it. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_stock. The subclass built there sets the fields once
 * through the protected constructor. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_stock: the ids its screens look up.
 */
public abstract class ActivityStockBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; neither this nor the other view fields is reassigned.
   */
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes views it has already found, so this only stores them; _localFieldCount is
   * the number of observable fields tracked by the base class.
   */
  protected ActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDate,
      ZKBrv recyclerView,
      TextView tvCategory,
      TextView tvDate,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
  }

  /**
   * attachToRoot true adds the root view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so there are no parent layout parameters until the
    // caller adds the view.
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_stock, since the result is cast to this type.
   */
  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockBinding)bind(component, view, R.layout.activity_stock);
  }
}
