/*
 * Holds typed references to the sixteen id-bearing views of activity_deliveryorder_details, a
 * ZKBrv and fifteen TextViews, as public final fields set once by the protected constructor. A
 * subclass passes the views in. Callers get an instance from the static inflate overloads, which
 * inflate the layout by resource id, or from bind on an already inflated root. Overloads without a
 * component argument supply DataBindingUtil's default component, and those that take one are
 * deprecated.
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
 * Views of activity_deliveryorder_details: the ids its screens look up.
 */
public abstract class ActivityDeliveryorderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistributionRemarks;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvSalesman;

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
   * Fifteen parameters share the TextView type, so position alone ties each view to its field. The
   * subclass's super call must list them in exactly this order; a swap such as tvShDate for
   * tvXdDate compiles and puts each view in the other's field.
   */
  protected ActivityDeliveryorderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvDistributionRemarks,
      TextView tvDistributor,
      TextView tvName,
      TextView tvNumber,
      TextView tvOrderRemarks,
      TextView tvPayState,
      TextView tvSalesman,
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
    this.tvDistributor = tvDistributor;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPayState = tvPayState;
    this.tvSalesman = tvSalesman;
    this.tvSgPrice = tvSgPrice;
    this.tvShDate = tvShDate;
    this.tvSortingRemarks = tvSortingRemarks;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvXdDate = tvXdDate;
    this.tvxDPrice = tvxDPrice;
  }

  @NonNull
  public static ActivityDeliveryorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent; a null
    // parent leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryorderDetailsBinding>inflateInternal(inflater, R.layout.activity_deliveryorder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityDeliveryorderDetailsBinding>inflateInternal(inflater, R.layout.activity_deliveryorder_details, null, false, component);
  }

  public static ActivityDeliveryorderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryorderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_deliveryorder_details.
    return (ActivityDeliveryorderDetailsBinding)bind(component, view, R.layout.activity_deliveryorder_details);
  }
}
