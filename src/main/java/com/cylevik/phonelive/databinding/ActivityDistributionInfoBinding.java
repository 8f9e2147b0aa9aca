/*
 * Exposes the ZKBrv and five TextViews of activity_distribution_info, so a screen can fill them
 * without id lookups. The static inflate methods create the layout by its id and bind it in one
 * step, and bind covers a view that already exists. Those without a component argument default it
 * through DataBindingUtil before forwarding.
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
 * Views of activity_distribution_info: the ids its screens look up.
 */
public abstract class ActivityDistributionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  /**
   * The subclass passes the views already cast; their order must match this parameter list, which
   * is the field order.
   */
  protected ActivityDistributionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAbbreviation,
      TextView tvAddress,
      TextView tvCode,
      TextView tvName,
      TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the layout id, which yields the subclass built
    // for this layout.
    return ViewDataBinding.<ActivityDistributionInfoBinding>inflateInternal(inflater, R.layout.activity_distribution_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and its own layout attributes have no parent
    // to size against.
    return ViewDataBinding.<ActivityDistributionInfoBinding>inflateInternal(inflater, R.layout.activity_distribution_info, null, false, component);
  }

  public static ActivityDistributionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_distribution_info for the cast to this type
    // to hold.
    return (ActivityDistributionInfoBinding)bind(component, view, R.layout.activity_distribution_info);
  }
}
