/*
 * Holds six LinearLayouts of the activity_todaywork layout in final fields that the protected
 * constructor sets from the views ActivityTodayworkBindingImpl finds. The static inflate and bind
 * overloads all end in a ViewDataBinding call with R.layout.activity_todaywork, and the shorter
 * ones add DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_todaywork: the ids its screens look up.
 */
public abstract class ActivityTodayworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBd;

  @NonNull
  public final LinearLayout layoutFp;

  @NonNull
  public final LinearLayout layoutGh;

  @NonNull
  public final LinearLayout layoutHz;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutYj;

  /**
   * Parameters run in name order while the layout's slots do not. ActivityTodayworkBindingImpl
   * passes layoutBd from slot 6 first and layoutFp from slot 1 second, so both lists must keep the
   * same order.
   */
  protected ActivityTodayworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBd,
      LinearLayout layoutFp,
      LinearLayout layoutGh,
      LinearLayout layoutHz,
      LinearLayout layoutPrice,
      LinearLayout layoutYj) {
    // Fields are final and set once, so each keeps the view found at inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBd = layoutBd;
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.layoutHz = layoutHz;
    this.layoutPrice = layoutPrice;
    this.layoutYj = layoutYj;
  }

  @NonNull
  public static ActivityTodayworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityTodayworkBinding>inflateInternal(inflater, R.layout.activity_todaywork, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayworkBinding>inflateInternal(inflater, R.layout.activity_todaywork, null, false, component);
  }

  public static ActivityTodayworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayworkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_todaywork, and the cast narrows the returned
    // binding.
    return (ActivityTodayworkBinding)bind(component, view, R.layout.activity_todaywork);
  }
}
