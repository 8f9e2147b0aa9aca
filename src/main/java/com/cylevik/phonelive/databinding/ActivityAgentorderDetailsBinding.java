/*
 * Exposes the fourteen views of activity_agentorder_details (a ZKBrv list and thirteen TextViews)
 * as final fields. Its field set matches ActivityAgentdisorderDetailsBinding without tvPT. An
 * instance is made by inflate, which inflates that layout, or by bind, which wraps a tree already
 * inflated from it. In both cases ViewDataBinding creates the concrete subclass, which finds the
 * views and passes them to the constructor once.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_agentorder_details: the ids its screens look up.
 */
public abstract class ActivityAgentorderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistributionRemarks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvSgPrice;

  @NonNull
  public final TextView tvShDate;

  @NonNull
  public final TextView tvSortingRemarks;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXdDate;

  @NonNull
  public final TextView tvxDPrice;

  /**
   * Thirteen TextView parameters follow the list. Each is matched to its field only by position,
   * so callers must keep this order.
   */
  protected ActivityAgentorderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvDistributionRemarks,
      TextView tvName,
      TextView tvNumber,
      TextView tvOrderRemarks,
      TextView tvPayState,
      TextView tvSgPrice,
      TextView tvShDate,
      TextView tvSortingRemarks,
      TextView tvState,
      TextView tvType,
      TextView tvXdDate,
      TextView tvxDPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvDistributionRemarks = tvDistributionRemarks;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPayState = tvPayState;
    this.tvSgPrice = tvSgPrice;
    this.tvShDate = tvShDate;
    this.tvSortingRemarks = tvSortingRemarks;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvXdDate = tvXdDate;
    this.tvxDPrice = tvxDPrice;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot decides whether the tree joins root
   * or root just supplies layout parameters.
   */
  @NonNull
  public static ActivityAgentorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ActivityAgentorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentorderDetailsBinding>inflateInternal(inflater, R.layout.activity_agentorder_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityAgentorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentorderDetailsBinding>inflateInternal(inflater, R.layout.activity_agentorder_details, null, false, component);
  }

  /**
   * The view should be the root of an activity_agentorder_details tree; the library's result is
   * cast to this type.
   */
  public static ActivityAgentorderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentorderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentorderDetailsBinding)bind(component, view, R.layout.activity_agentorder_details);
  }
}
