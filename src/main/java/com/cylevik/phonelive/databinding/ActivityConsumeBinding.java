/*
 * Gives typed access to six views of R.layout.activity_consume: two TextViews for ascending and
 * descending, an ImageView, a ZKBrv, a date TextView and a LinearLayout. inflate creates the views
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The
 * subclass passes the views to the protected constructor.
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

/**
 * Views of activity_consume: the ids its screens look up.
 */
public abstract class ActivityConsumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAscending;

  @NonNull
  public final TextView btnDescending;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * Parameter order is alphabetical field order. The subclass reorders its slots to fit: viewDate
   * is slot 4 but is passed last.
   */
  protected ActivityConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAscending,
      TextView btnDescending,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAscending = btnAscending;
    this.btnDescending = btnDescending;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still wraps the
    // inflated layout's own root view, not root itself.
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, null, false, component);
  }

  public static ActivityConsumeBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one set by setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsumeBinding)bind(component, view, R.layout.activity_consume);
  }
}
