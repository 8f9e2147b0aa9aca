/*
 * Gives a screen direct, final references to the views of activity_agentdis_order: three
 * LinearLayouts, a ZKBrv list and six TextViews. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps an existing tree from it. ViewDataBinding creates the concrete
 * subclass, which locates the views and passes them to the constructor once.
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
 * Views of activity_agentdis_order: the ids its screens look up.
 */
public abstract class ActivityAgentdisOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutState;

  /**
   * Typed as ZKBrv so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvState;

  /**
   * Assigns each argument to the field of the same name. With six TextView parameters in a row,
   * the subclass has to keep this order, or the labels would be swapped without a compile error.
   */
  protected ActivityAgentdisOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEndDate,
      LinearLayout layoutStartDate,
      LinearLayout layoutState,
      ZKBrv recyclerView,
      TextView tvEndDate,
      TextView tvPrice,
      TextView tvPriceSg,
      TextView tvSearch,
      TextView tvStDate,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvPriceSg = tvPriceSg;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
    this.tvState = tvState;
  }

  /**
   * The default component from DataBindingUtil is supplied. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityAgentdisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentdisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentdisOrderBinding>inflateInternal(inflater, R.layout.activity_agentdis_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityAgentdisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentdisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentdisOrderBinding>inflateInternal(inflater, R.layout.activity_agentdis_order, null, false, component);
  }

  /**
   * Casts the library's binding for a view that should be the root of an activity_agentdis_order
   * tree.
   */
  public static ActivityAgentdisOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentdisOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentdisOrderBinding)bind(component, view, R.layout.activity_agentdis_order);
  }
}
