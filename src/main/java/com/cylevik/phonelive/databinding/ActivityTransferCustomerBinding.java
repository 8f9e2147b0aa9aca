/*
 * Keeps typed references to the views of the activity_transfer_customer layout: two LinearLayouts,
 * a ZKBrv and a TextView. The static factories resolve R.layout.activity_transfer_customer through
 * ViewDataBinding, either by inflating it or by binding an existing view. Overloads without a
 * component argument delegate to the deprecated ones, supplying DataBindingUtil's default
 * component. The concrete subclass fills the four final fields through the protected constructor.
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

public abstract class ActivityTransferCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvState;

  /**
   * layoutS and layoutState have the same type, so a subclass passing them in the wrong order
   * would compile but swap the fields.
   */
  protected ActivityTransferCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutS, LinearLayout layoutState, ZKBrv recyclerView,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutS = layoutS;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityTransferCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component on unchanged; null is allowed by the annotation.
    return ViewDataBinding.<ActivityTransferCustomerBinding>inflateInternal(inflater, R.layout.activity_transfer_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTransferCustomerBinding>inflateInternal(inflater, R.layout.activity_transfer_customer, null, false, component);
  }

  public static ActivityTransferCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_transfer_customer tree and casts the result to this binding
    // type.
    return (ActivityTransferCustomerBinding)bind(component, view, R.layout.activity_transfer_customer);
  }
}
