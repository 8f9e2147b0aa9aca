/*
 * Gives screens typed handles to five views of the activity_offline_supply_order_ui layout (a
 * ClearEditText, an ImageView, a SlidingTabLayout, a LinearLayout and a ViewPager) and the static
 * ways to obtain them. Each inflate overload either inflates the layout itself through
 * inflateInternal or, via bind, wraps a tree that is already inflated. In both cases the data
 * binding library builds the concrete subclass, whose constructor sets these fields once.
 * Overloads without a component pass DataBindingUtil's default component to a deprecated twin.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_offline_supply_order_ui: the ids its screens look up.
 */
public abstract class ActivityOfflineSupplyOrderUiBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so they can be cached for as long as the
   * binding lives.
   */
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final LinearLayout viewDateSort;

  @NonNull
  public final ViewPager vp;

  protected ActivityOfflineSupplyOrderUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editSearch,
      ImageView imgSort,
      SlidingTabLayout slideLayout,
      LinearLayout viewDateSort,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgSort = imgSort;
    this.slideLayout = slideLayout;
    this.viewDateSort = viewDateSort;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOfflineSupplyOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineSupplyOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineSupplyOrderUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSupplyOrderUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineSupplyOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineSupplyOrderUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_ui, null, false, component);
  }

  public static ActivityOfflineSupplyOrderUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineSupplyOrderUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since the layout id tells the
    // library which class to build.
    return (ActivityOfflineSupplyOrderUiBinding)bind(component, view, R.layout.activity_offline_supply_order_ui);
  }
}
