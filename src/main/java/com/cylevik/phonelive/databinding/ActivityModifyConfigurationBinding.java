/*
 * Exposes twelve TextViews of activity_modify_configuration as final fields and offers static
 * factories that inflate that layout or bind a view inflated from it. Fields and constructor
 * parameters run alphabetically from tvAddress to tvUnit, so a subclass must pass views in that
 * order rather than the layout's order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_modify_configuration.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_modify_configuration: the ids its screens look up.
 */
public abstract class ActivityModifyConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters are positional and all TextView, so a swapped argument compiles but wires a field
   * to the wrong view; tvPrice and tvPrice2, for example, are easy to exchange by mistake.
   */
  protected ActivityModifyConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvBrand,
      TextView tvChange,
      TextView tvCustomer,
      TextView tvDes,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvPrice2,
      TextView tvSource,
      TextView tvSpecification,
      TextView tvState,
      TextView tvUnit) {
    // Hands the field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvChange = tvChange;
    this.tvCustomer = tvCustomer;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSource = tvSource;
    this.tvSpecification = tvSpecification;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library and returns the binding made for this layout, cast
    // to this type.
    return ViewDataBinding.<ActivityModifyConfigurationBinding>inflateInternal(inflater, R.layout.activity_modify_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view comes back detached and layout parameters on its root
    // element are not applied.
    return ViewDataBinding.<ActivityModifyConfigurationBinding>inflateInternal(inflater, R.layout.activity_modify_configuration, null, false, component);
  }

  public static ActivityModifyConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_configuration layout, or the cast
    // does not hold.
    return (ActivityModifyConfigurationBinding)bind(component, view, R.layout.activity_modify_configuration);
  }
}
