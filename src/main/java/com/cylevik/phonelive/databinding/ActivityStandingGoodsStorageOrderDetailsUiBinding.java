/*
 * Gives typed access to the SlidingTabLayout and ViewPager of
 * activity_standing_goods_storage_order_details_ui, with static factories that inflate that layout
 * or wrap an existing view. The convenience overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or bind with this layout's
 * resource. The two final fields are set once by the protected constructor and are read directly
 * by callers.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.cylevik.phonelive.R;

public abstract class ActivityStandingGoodsStorageOrderDetailsUiBinding extends ViewDataBinding {
  /**
   * Tab strip from the FlyCo tab layout library; nothing in this class links it to vp.
   */
  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * slideLayout then vp; the subclass must pass the views in this order.
   */
  protected ActivityStandingGoodsStorageOrderDetailsUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slideLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, with the same resource as the other path.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_details_ui, null, false, component);
  }

  public static ActivityStandingGoodsStorageOrderDetailsUiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingGoodsStorageOrderDetailsUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view against this resource and returns the base type,
    // hence the cast.
    return (ActivityStandingGoodsStorageOrderDetailsUiBinding)bind(component, view, R.layout.activity_standing_goods_storage_order_details_ui);
  }
}
