/*
 * Gives typed access to seven views of activity_select_order_cancel: a CheckBox, a LinearLayout, a
 * ZKBrv list and four TextViews. A binding is made by inflating the layout or binding an existing
 * root, with the shorter overloads adding DataBindingUtil.getDefaultComponent(). All paths pass
 * this layout's resource id to a ViewDataBinding helper, and the Impl subclass supplies the
 * located views to the constructor, which stores each in a final field.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_select_order_cancel: the ids its screens look up.
 */
public abstract class ActivitySelectOrderCancelBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and then never changes.
   */
  @NonNull
  public final CheckBox ckAuLogin;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Filled from the view with id R.id.tv_heji, not a camel-case id.
   */
  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvSave;

  /**
   * Filled from the view with id R.id.tv_total.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters arrive in alphabetical field order; the Impl reorders its array slots to match,
   * e.g. ckAuLogin from slot 3.
   */
  protected ActivitySelectOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAuLogin,
      LinearLayout layoutStart,
      ZKBrv recyclerView,
      TextView tvDateStart,
      TextView tvHeji,
      TextView tvSave,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAuLogin = ckAuLogin;
    this.layoutStart = layoutStart;
    this.recyclerView = recyclerView;
    this.tvDateStart = tvDateStart;
    this.tvHeji = tvHeji;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
  }

  /**
   * attachToRoot false keeps the tree detached, using root only for layout parameters.
   */
  @NonNull
  public static ActivitySelectOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderCancelBinding>inflateInternal(inflater, R.layout.activity_select_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<ActivitySelectOrderCancelBinding>inflateInternal(inflater, R.layout.activity_select_order_cancel, null, false, component);
  }

  public static ActivitySelectOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_select_order_cancel.
    return (ActivitySelectOrderCancelBinding)bind(component, view, R.layout.activity_select_order_cancel);
  }
}
