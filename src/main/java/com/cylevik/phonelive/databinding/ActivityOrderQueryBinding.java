/*
 * Exposes typed references to the six identified views of the activity_order_query layout, each
 * set once by the protected constructor, plus the inflate and bind entry points for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_query.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityOrderQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textDateHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final ConstraintLayout viewStart;

  /**
   * A subclass must pass the views in this parameter order, which matches the field order. Most
   * swaps fail to compile because the types differ, but tvDate and textDateHint are both TextView
   * and could be swapped silently.
   */
  protected ActivityOrderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, ZKBrv recyclerView, TextView textDateHint, TextView tvDate,
      LinearLayout viewDate, ConstraintLayout viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.textDateHint = textDateHint;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewStart = viewStart;
  }

  /**
   * No parent is given, so layout params on the root element of activity_order_query are not
   * applied.
   */
  @NonNull
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQueryBinding>inflateInternal(inflater, R.layout.activity_order_query, root, attachToRoot, component);
  }

  /**
   * Explicit component with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQueryBinding>inflateInternal(inflater, R.layout.activity_order_query, null, false, component);
  }

  public static ActivityOrderQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_order_query, so the lookup yields this type.
    return (ActivityOrderQueryBinding)bind(component, view, R.layout.activity_order_query);
  }
}
