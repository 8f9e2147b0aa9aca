/*
 * Holds final references to the five views of activity_stock_allocation_history_ui, among them a
 * SlidingTabLayout and a ViewPager. It creates them by inflating that layout or by wrapping a view
 * already inflated from it. All inflate and bind overloads reach ViewDataBinding with that layout
 * id, and the subclass built there assigns the fields once in the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_stock_allocation_history_ui: the ids its screens look up.
 */
public abstract class ActivityStockAllocationHistoryUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  /**
   * Set once in the constructor, like every view field here, so it can be cached by callers.
   */
  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters come in field order; the subclass decides which found view goes to each, and
   * _localFieldCount sets how many observable fields are tracked.
   */
  protected ActivityStockAllocationHistoryUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear,
      SlidingTabLayout slideLayout,
      TextView tvDate,
      LinearLayout viewDate,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.slideLayout = slideLayout;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.vp = vp;
  }

  /**
   * attachToRoot false leaves the root view unattached, with root only giving layout parameters;
   * true adds it to root.
   */
  @NonNull
  public static ActivityStockAllocationHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here, differing only in the component passed.
    return ViewDataBinding.<ActivityStockAllocationHistoryUiBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_history_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAllocationHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityStockAllocationHistoryUiBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_history_ui, null, false, component);
  }

  public static ActivityStockAllocationHistoryUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocationHistoryUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (ActivityStockAllocationHistoryUiBinding)bind(component, view, R.layout.activity_stock_allocation_history_ui);
  }
}
