/*
 * Holds a ZKBrv and a TextView of the activity_transfer_secheme layout in final fields, set by the
 * protected constructor from the views ActivityTransferSechemeBindingImpl finds. The static
 * inflate and bind overloads all end in a ViewDataBinding call with
 * R.layout.activity_transfer_secheme, and the shorter ones add
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_transfer_secheme: the ids its screens look up.
 */
public abstract class ActivityTransferSechemeBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvTransfer;

  /**
   * The Impl passes bindings[1] then bindings[2], which here coincides with this parameter order.
   */
  protected ActivityTransferSechemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityTransferSechemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSechemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for its layout params.
    return ViewDataBinding.<ActivityTransferSechemeBinding>inflateInternal(inflater, R.layout.activity_transfer_secheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSechemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSechemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the top view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivityTransferSechemeBinding>inflateInternal(inflater, R.layout.activity_transfer_secheme, null, false, component);
  }

  public static ActivityTransferSechemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSechemeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_transfer_secheme, and the cast narrows the
    // result.
    return (ActivityTransferSechemeBinding)bind(component, view, R.layout.activity_transfer_secheme);
  }
}
