/*
 * Exposes four TextViews of activity_money_details (tvCode, tvMoney, tvTime, tvType) as final
 * fields and offers static factories that inflate that layout or bind a view inflated from it. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_money_details and cast the result to this type.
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
 * Views of activity_money_details: the ids its screens look up.
 */
public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Positional TextView parameters: a subclass must pass them as code, money, time, type, or
   * fields end up on the wrong views without a compile error.
   */
  protected ActivityMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvMoney,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached and its root element's layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, null, false, component);
  }

  public static ActivityMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_money_details layout.
    return (ActivityMoneyDetailsBinding)bind(component, view, R.layout.activity_money_details);
  }
}
