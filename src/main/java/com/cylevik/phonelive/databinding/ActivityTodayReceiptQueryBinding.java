/*
 * Holds three views of the activity_today_receipt_query layout (a LinearLayout, a ZKBrv and a
 * TextView) as final fields. The protected constructor sets them from the views
 * ActivityTodayReceiptQueryBindingImpl finds. The static inflate and bind overloads all end in a
 * ViewDataBinding call with R.layout.activity_today_receipt_query, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_today_receipt_query: the ids its screens look up.
 */
public abstract class ActivityTodayReceiptQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvStDate;

  /**
   * Parameters are in name order, and ActivityTodayReceiptQueryBindingImpl passes bindings[1],
   * bindings[3] and bindings[2] in that order. So tvStDate arrives from slot 2 although it is
   * listed last.
   */
  protected ActivityTodayReceiptQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStartDate,
      ZKBrv recyclerView,
      TextView tvStDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvStDate = tvStDate;
  }

  @NonNull
  public static ActivityTodayReceiptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayReceiptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for its layout params.
    return ViewDataBinding.<ActivityTodayReceiptQueryBinding>inflateInternal(inflater, R.layout.activity_today_receipt_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayReceiptQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayReceiptQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayReceiptQueryBinding>inflateInternal(inflater, R.layout.activity_today_receipt_query, null, false, component);
  }

  public static ActivityTodayReceiptQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayReceiptQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_today_receipt_query, and the cast narrows the
    // returned binding.
    return (ActivityTodayReceiptQueryBinding)bind(component, view, R.layout.activity_today_receipt_query);
  }
}
