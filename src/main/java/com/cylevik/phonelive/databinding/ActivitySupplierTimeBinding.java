/*
 * Gives screens typed access to three views of activity_supplier_time, a LinearLayout and two
 * TextViews, held in final fields assigned once in the constructor. The inflate overloads create
 * the view tree, and bind attaches to an existing one. All go through ViewDataBinding with
 * R.layout.activity_supplier_time, using DataBindingUtil's default component when none is given.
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

/**
 * Views of activity_supplier_time: the ids its screens look up.
 */
public abstract class ActivitySupplierTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views in this order. tvSubmit and tvTime are both TextView, so swapping
   * them compiles but binds each field to the other view.
   */
  protected ActivitySupplierTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutS,
      TextView tvSubmit,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutS = layoutS;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySupplierTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierTimeBinding>inflateInternal(inflater, R.layout.activity_supplier_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the layout's root element are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierTimeBinding>inflateInternal(inflater, R.layout.activity_supplier_time, null, false, component);
  }

  public static ActivitySupplierTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the view's binding tag for this layout, so the view must be that layout's
    // root.
    return (ActivitySupplierTimeBinding)bind(component, view, R.layout.activity_supplier_time);
  }
}
