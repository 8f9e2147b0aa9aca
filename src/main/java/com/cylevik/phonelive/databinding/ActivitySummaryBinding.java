/*
 * Holds final references to the four views of activity_summary and creates them by inflating that
 * layout or by wrapping a view already inflated from it. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_summary. The subclass built there fills the fields once
 * through the protected constructor. Overloads without a component use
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
 * Views of activity_summary: the ids its screens look up.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other view fields, and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  /**
   * Only stores views the subclass has found; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDate,
      ZKBrv recyclerView,
      TextView tvCategory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the root view is returned
   * unattached.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  /**
   * Needs a view inflated from activity_summary, as the result is cast to this type.
   */
  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
