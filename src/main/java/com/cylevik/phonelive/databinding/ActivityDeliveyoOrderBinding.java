/*
 * Exposes the eight id-bearing views of activity_deliveyo_order, three LinearLayouts, four
 * TextViews and a ZKBrv, as public final fields. The protected constructor fills them once when a
 * subclass is built. The static overloads are the entry points callers use: inflate creates the
 * layout from its resource id, and bind wraps an existing root. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Views of activity_deliveyo_order: the ids its screens look up.
 */
public abstract class ActivityDeliveyoOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  /**
   * Same-typed arguments make order the only link to the fields: layoutAddress, layoutEndDate and
   * layoutStartDate, and likewise the four TextViews, must arrive in exactly this sequence.
   */
  protected ActivityDeliveyoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddress,
      LinearLayout layoutEndDate,
      LinearLayout layoutStartDate,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvEndDate,
      TextView tvSearch,
      TextView tvStDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
  }

  @NonNull
  public static ActivityDeliveyoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveyoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveyoOrderBinding>inflateInternal(inflater, R.layout.activity_deliveyo_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveyoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveyoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityDeliveyoOrderBinding>inflateInternal(inflater, R.layout.activity_deliveyo_order, null, false, component);
  }

  public static ActivityDeliveyoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveyoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_deliveyo_order.
    return (ActivityDeliveyoOrderBinding)bind(component, view, R.layout.activity_deliveyo_order);
  }
}
