/*
 * Exposes a ZKBrv and a TextView from R.layout.activity_configuration_goods as public fields.
 * inflate turns the layout into a view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward. The concrete subclass fills the fields
 * through the protected constructor.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_configuration_goods: the ids its screens look up.
 */
public abstract class ActivityConfigurationGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Takes recyclerView before tvName, in field-name order, even though the subclass maps tvName to
   * slot 1. The subclass passes bindings[2] and then bindings[1] to match.
   */
  protected ActivityConfigurationGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityConfigurationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a null root there is nothing to attach to,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurationGoodsBinding>inflateInternal(inflater, R.layout.activity_configuration_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurationGoodsBinding>inflateInternal(inflater, R.layout.activity_configuration_goods, null, false, component);
  }

  public static ActivityConfigurationGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigurationGoodsBinding)bind(component, view, R.layout.activity_configuration_goods);
  }
}
