/*
 * Holds the views of the sort_activity_base_landscape layout: a title row with back, date, print
 * and add-goods controls, a SwitchCompat, and a FrameLayout content area. Callers get a binding
 * through the inflate overloads, which pass that layout id to ViewDataBinding.inflateInternal, or
 * through bind on a root that already exists. A subclass sets each final field once through the
 * protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class SortActivityBaseLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final SwitchCompat tvSwitch;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Views are matched by position. tvAddGoods, tvDate and tvPrint are all TextView, so an order
   * mistake between them would go unnoticed by the compiler.
   */
  protected SortActivityBaseLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, LinearLayout layoutTitle,
      TextView tvAddGoods, TextView tvDate, TextView tvPrint, SwitchCompat tvSwitch,
      FrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutTitle = layoutTitle;
    this.tvAddGoods = tvAddGoods;
    this.tvDate = tvDate;
    this.tvPrint = tvPrint;
    this.tvSwitch = tvSwitch;
    this.viewContent = viewContent;
  }

  /**
   * Uses the default component. The root takes its layout params from parent, and attachToParent
   * decides whether it is added to parent.
   */
  @NonNull
  public static SortActivityBaseLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflation with an explicit component ends in this method.
   */
  @Deprecated
  @NonNull
  public static SortActivityBaseLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SortActivityBaseLandscapeBinding>inflateInternal(inflater, R.layout.sort_activity_base_landscape, parent, attachToParent, component);
  }

  @NonNull
  public static SortActivityBaseLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortActivityBaseLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root stays unattached until a caller places it.
    return ViewDataBinding.<SortActivityBaseLandscapeBinding>inflateInternal(inflater, R.layout.sort_activity_base_landscape, null, false, component);
  }

  /**
   * Binds a view already inflated from sort_activity_base_landscape, with the default component.
   */
  public static SortActivityBaseLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityBaseLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (SortActivityBaseLandscapeBinding)bind(component, view, R.layout.sort_activity_base_landscape);
  }
}
