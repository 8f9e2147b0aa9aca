/*
 * Holds typed references to the four TextViews of the activity_transfer_share_details layout:
 * tvCustomerName, tvExpense, tvName and tvSubmit. Static factories inflate the layout or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default and
 * forward to the versions that take one. Those give ViewDataBinding the layout id and cast the
 * returned binding to this type.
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
 * Views of activity_transfer_share_details: the ids its screens look up.
 */
public abstract class ActivityTransferShareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass must pass the four TextViews in this alphabetical order. Swapping two arguments
   * of the same type would still compile but would point a field at the wrong view.
   */
  protected ActivityTransferShareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerName,
      TextView tvExpense,
      TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
    this.tvExpense = tvExpense;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTransferShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the default-component overload routes here.
    return ViewDataBinding.<ActivityTransferShareDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_share_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferShareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ActivityTransferShareDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_share_details, null, false, component);
  }

  public static ActivityTransferShareDetailsBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferShareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to this type to be meaningful.
    return (ActivityTransferShareDetailsBinding)bind(component, view, R.layout.activity_transfer_share_details);
  }
}
