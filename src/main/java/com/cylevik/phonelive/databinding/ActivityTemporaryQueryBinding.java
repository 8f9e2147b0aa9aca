/*
 * Declares five views of activity_temporary_query (an ImageView, a ZKBrv, two TextViews and a
 * LinearLayout) as public final fields and supplies static inflate and bind factories. The simple
 * overloads add DataBindingUtil.getDefaultComponent() and delegate. The deprecated component
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_temporary_query.
 * The fields are assigned only in the protected constructor.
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
 * Views of activity_temporary_query: the ids its screens look up.
 */
public abstract class ActivityTemporaryQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * tvDate and tvTotal share the TextView type, so a caller that swaps them still compiles but
   * binds the wrong views.
   */
  protected ActivityTemporaryQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      TextView tvTotal,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityTemporaryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the parent-less call below.
    return ViewDataBinding.<ActivityTemporaryQueryBinding>inflateInternal(inflater, R.layout.activity_temporary_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemporaryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays unattached for the caller to place.
    return ViewDataBinding.<ActivityTemporaryQueryBinding>inflateInternal(inflater, R.layout.activity_temporary_query, null, false, component);
  }

  public static ActivityTemporaryQueryBinding bind(@NonNull View view) {
    // Routes through the component overload using DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found is not of this type.
    return (ActivityTemporaryQueryBinding)bind(component, view, R.layout.activity_temporary_query);
  }
}
