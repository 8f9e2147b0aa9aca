/*
 * Gives typed access to the 13 views that carry ids in the activity_appbarlayout layout. They
 * include a coordinator and app bar pair, a block of date, time, description and online-count
 * views, and a list at the bottom. Callers either inflate the layout or bind an existing root. The
 * data binding library picks the concrete subclass, which finds each view and passes it to the
 * protected constructor. The overloads without a component supply the library's default component
 * and delegate.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityAppbarlayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from the view whose id is R.id.layout (slot 3 in the implementation table). No view has
   * an id that matches this field's name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textOnlineCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  /**
   * Here viewDate is a RelativeLayout, while the field of the same name in the anomaly query
   * binding is a LinearLayout. Code that works with both screens cannot treat the two as the same
   * type.
   */
  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final LinearLayout viewOnline;

  @NonNull
  public final RelativeLayout viewParent;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Views arrive in alphabetical field order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding as the count of watched observable fields.
   */
  protected ActivityAppbarlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout layout_2,
      ZKBrv recyclerView, TextView textOnlineCount, TextView tvDate, TextView tvDes1,
      TextView tvDes2, TextView tvDes3, RelativeLayout viewDate, LinearLayout viewOnline,
      RelativeLayout viewParent, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.textOnlineCount = textOnlineCount;
    this.tvDate = tvDate;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.viewDate = viewDate;
    this.viewOnline = viewOnline;
    this.viewParent = viewParent;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root joins parent. With false, parent only resolves layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Cast to this abstract type. The library returns the subclass it registered for
    // activity_appbarlayout.
    return (ActivityAppbarlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appbarlayout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return (ActivityAppbarlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appbarlayout, null, false, component);
  }

  public static ActivityAppbarlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppbarlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_appbarlayout tree for the lookup and cast to
    // succeed.
    return (ActivityAppbarlayoutBinding)bind(component, view, R.layout.activity_appbarlayout);
  }
}
