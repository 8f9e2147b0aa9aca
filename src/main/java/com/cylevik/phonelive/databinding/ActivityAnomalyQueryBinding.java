/*
 * Gives typed access to the seven views that carry ids in the activity_anomaly_query layout, so
 * callers use public final fields instead of looking views up by id. A caller gets an instance in
 * one of two ways: inflate a new view tree through an inflate overload, or wrap a root that is
 * already inflated through bind. Both paths go through the data binding library, which chooses the
 * concrete subclass for this layout and fills the fields through the protected constructor. The
 * overloads without a component argument pass the library's default component and delegate.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityAnomalyQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCustomerUser;

  @NonNull
  public final TextView textDateHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewCustomerUser;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * Stores views that the subclass has already resolved from the tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected ActivityAnomalyQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, ZKBrv recyclerView, TextView textCustomerUser, TextView textDateHint,
      TextView tvDate, LinearLayout viewCustomerUser, LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.textCustomerUser = textCustomerUser;
    this.textDateHint = textDateHint;
    this.tvDate = tvDate;
    this.viewCustomerUser = viewCustomerUser;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityAnomalyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent. With false, parent is used only
    // to resolve the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnomalyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAnomalyQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anomaly_query, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnomalyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnomalyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (ActivityAnomalyQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anomaly_query, null, false, component);
  }

  public static ActivityAnomalyQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnomalyQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view against this layout id. The view must therefore be the root of an
    // activity_anomaly_query tree, or the cast to this type does not hold.
    return (ActivityAnomalyQueryBinding)bind(component, view, R.layout.activity_anomaly_query);
  }
}
