/*
 * Holds typed references to the views of activity_distribution_transfer: a LinearLayout and
 * thirteen TextViews, several of them in pairs whose second member carries a 2 suffix. The static
 * inflate methods build this layout from its id and return the binding, while bind wraps a view
 * inflated earlier. Overloads without a component forward with DataBindingUtil's default component
 * to the deprecated ones that call ViewDataBinding.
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
 * Views of activity_distribution_transfer: the ids its screens look up.
 */
public abstract class ActivityDistributionTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvAbbreviation2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPerson2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubstitute;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransfer2;

  /**
   * Fourteen view parameters arrive in field order. A subclass must pass each paired view in its
   * own position, since swapping tvName and tvName2 would compile but fill the wrong text view.
   */
  protected ActivityDistributionTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutState,
      TextView tvAbbreviation,
      TextView tvAbbreviation2,
      TextView tvAddress,
      TextView tvAddress2,
      TextView tvCode,
      TextView tvName,
      TextView tvName2,
      TextView tvPerson,
      TextView tvPerson2,
      TextView tvState,
      TextView tvSubstitute,
      TextView tvTransfer,
      TextView tvTransfer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAbbreviation2 = tvAbbreviation2;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPerson = tvPerson;
    this.tvPerson2 = tvPerson2;
    this.tvState = tvState;
    this.tvSubstitute = tvSubstitute;
    this.tvTransfer = tvTransfer;
    this.tvTransfer2 = tvTransfer2;
  }

  @NonNull
  public static ActivityDistributionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root only supplies layout parameters and the
    // result stays detached.
    return ViewDataBinding.<ActivityDistributionTransferBinding>inflateInternal(inflater, R.layout.activity_distribution_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no parent to turn its layout attributes into
    // parameters.
    return ViewDataBinding.<ActivityDistributionTransferBinding>inflateInternal(inflater, R.layout.activity_distribution_transfer, null, false, component);
  }

  public static ActivityDistributionTransferBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for activity_distribution_transfer; the cast assumes the
    // view came from that layout.
    return (ActivityDistributionTransferBinding)bind(component, view, R.layout.activity_distribution_transfer);
  }
}
