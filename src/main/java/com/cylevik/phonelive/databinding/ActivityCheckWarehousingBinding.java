/*
 * Exposes the tab strip, the ViewPager and the text and container views of
 * activity_check_warehousing as final fields. Static helpers inflate that layout or bind to a tree
 * already inflated from it. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which reach
 * ViewDataBinding with the layout id. A subclass finds and casts each of the eight views and
 * passes them to the constructor in its parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_check_warehousing: the ids its screens look up.
 */
public abstract class ActivityCheckWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final TextView textPurchasingUser;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final LinearLayout viewPurchasingUser;

  @NonNull
  public final LinearLayout viewStatus;

  @NonNull
  public final ViewPager vp;

  protected ActivityCheckWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slideLayout,
      TextView textPurchasingUser,
      TextView textStatus,
      TextView tvEndDate,
      TextView tvStartDate,
      LinearLayout viewPurchasingUser,
      LinearLayout viewStatus,
      ViewPager vp) {
    // Only stores references; the superclass constructor takes the component, the root and the
    // observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
    this.textPurchasingUser = textPurchasingUser;
    this.textStatus = textStatus;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.viewPurchasingUser = viewPurchasingUser;
    this.viewStatus = viewStatus;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCheckWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps one code path: every three-argument call ends in inflateInternal with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityCheckWarehousingBinding>inflateInternal(inflater, R.layout.activity_check_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityCheckWarehousingBinding>inflateInternal(inflater, R.layout.activity_check_warehousing, null, false, component);
  }

  public static ActivityCheckWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_check_warehousing, since the binding is built
    // for that layout id.
    return (ActivityCheckWarehousingBinding)bind(component, view, R.layout.activity_check_warehousing);
  }
}
