/*
 * Gives typed access to the SlidingTabLayout and ViewPager of activity_sale_statistics_ui, either
 * by inflating that layout or by binding an existing root. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and all paths pass this layout's resource id to a
 * ViewDataBinding helper. The object returned is the Impl subclass, which locates both views and
 * supplies them to the constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_sale_statistics_ui: the ids its screens look up.
 */
public abstract class ActivitySaleStatisticsUiBinding extends ViewDataBinding {
  /**
   * Final and set once, from the view the Impl found under R.id.slideLayout.
   */
  @NonNull
  public final SlidingTabLayout slideLayout;

  /**
   * Set once from the view registered under R.id.vp.
   */
  @NonNull
  public final ViewPager vp;

  protected ActivitySaleStatisticsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slideLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
    this.vp = vp;
  }

  /**
   * With attachToRoot false the tree is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySaleStatisticsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleStatisticsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleStatisticsUiBinding>inflateInternal(inflater, R.layout.activity_sale_statistics_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleStatisticsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleStatisticsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySaleStatisticsUiBinding>inflateInternal(inflater, R.layout.activity_sale_statistics_ui, null, false, component);
  }

  public static ActivitySaleStatisticsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleStatisticsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_sale_statistics_ui.
    return (ActivitySaleStatisticsUiBinding)bind(component, view, R.layout.activity_sale_statistics_ui);
  }
}
