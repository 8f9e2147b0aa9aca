/*
 * Exposes the eleven views of activity_fiannce_details as typed final fields: one ZKBrv named
 * recyclerView and ten TextViews. The static inflate overloads create the view tree from
 * R.layout.activity_fiannce_details, and the bind overloads wrap an existing root. The overloads
 * without a component argument supply DataBindingUtil's default before delegating. The protected
 * constructor is the only place the fields are assigned.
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
 * Views of activity_fiannce_details: the ids its screens look up.
 */
public abstract class ActivityFiannceDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 11, the last id mapped.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Filled from the view mapped for R.id.tvFjRemarks, slot 7.
   */
  @NonNull
  public final TextView tvFjRemarks;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPsRemarks;

  /**
   * Filled from slot 9, the view mapped for R.id.tvSgPay.
   */
  @NonNull
  public final TextView tvSgPay;

  @NonNull
  public final TextView tvState;

  /**
   * Filled from slot 2, the view mapped for R.id.tvXdPay.
   */
  @NonNull
  public final TextView tvXdPay;

  /**
   * The parameters come in alphabetical field order, and the slot numbers do not line up with that
   * order. For example, recyclerView is first but comes from slot 11, and tvXdPay is last but
   * comes from slot 2, so the subclass must pass each view in exactly this sequence.
   */
  protected ActivityFiannceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvFjRemarks,
      TextView tvMoney,
      TextView tvName,
      TextView tvNumber,
      TextView tvOrderRemarks,
      TextView tvPsRemarks,
      TextView tvSgPay,
      TextView tvState,
      TextView tvXdPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvFjRemarks = tvFjRemarks;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPsRemarks = tvPsRemarks;
    this.tvSgPay = tvSgPay;
    this.tvState = tvState;
    this.tvXdPay = tvXdPay;
  }

  @NonNull
  public static ActivityFiannceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiannceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiannceDetailsBinding>inflateInternal(inflater, R.layout.activity_fiannce_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiannceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiannceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityFiannceDetailsBinding>inflateInternal(inflater, R.layout.activity_fiannce_details, null, false, component);
  }

  public static ActivityFiannceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiannceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_fiannce_details tree; the library returns the
    // matching binding, which is cast to this type.
    return (ActivityFiannceDetailsBinding)bind(component, view, R.layout.activity_fiannce_details);
  }
}
