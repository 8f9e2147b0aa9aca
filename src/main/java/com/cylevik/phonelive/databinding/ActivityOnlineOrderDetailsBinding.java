/*
 * Gives typed access to nine views of activity_online_order_details (seven TextViews, a ZKBrv and
 * a LinearLayout), along with static ways to create the binding. Inflation goes through
 * inflateInternal, and adopting an already inflated tree goes through the base class's bind. The
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts. The library-built subclass assigns each final field exactly once, in its
 * constructor.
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
 * Views of activity_online_order_details: the ids its screens look up.
 */
public abstract class ActivityOnlineOrderDetailsBinding extends ViewDataBinding {
  /**
   * Seven TextView fields share one type, so the compiler cannot catch a subclass that passes
   * their slots in the wrong order; the names are the only check.
   */
  @NonNull
  public final TextView btnInspection;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInspectionStatus;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final LinearLayout viewInspection;

  protected ActivityOnlineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInspection,
      ZKBrv recyclerView,
      TextView tvDate,
      TextView tvInspectionStatus,
      TextView tvOrderCode,
      TextView tvOrderMoney,
      TextView tvOrderStatus,
      TextView tvSupplier,
      LinearLayout viewInspection) {
    // Parameters follow the alphabetical field order above.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInspection = btnInspection;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvInspectionStatus = tvInspectionStatus;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSupplier = tvSupplier;
    this.viewInspection = viewInspection;
  }

  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view
    // also joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_online_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view returns unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_online_order_details, null, false, component);
  }

  public static ActivityOnlineOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only for the root of an activity_online_order_details tree.
    return (ActivityOnlineOrderDetailsBinding)bind(component, view, R.layout.activity_online_order_details);
  }
}
