/*
 * Holds typed references to the eight views of activity_exception_details: seven TextViews and one
 * FrameLayout named fragmentLayout. Static inflate and bind methods produce the binding from a
 * LayoutInflater or from an existing root view. In every path the layout id
 * R.layout.activity_exception_details is passed to ViewDataBinding, and the protected constructor
 * stores each view as a final field after the superclass is set up.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_exception_details: the ids its screens look up.
 */
public abstract class ActivityExceptionDetailsBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout; filled from slot 8 of the mapped view array.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallSubmitter;

  /**
   * Filled from the view mapped for R.id.tv_date, slot 7.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvSubmitter;

  @NonNull
  public final TextView tvSubmitterType;

  /**
   * The parameters follow the fields in alphabetical order, not the order of slots, so the
   * subclass must pass each cast view in exactly this order. Swapping two TextView arguments would
   * still compile but would put the wrong view in the field.
   */
  protected ActivityExceptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout,
      TextView tvAddress,
      TextView tvCallSubmitter,
      TextView tvDate,
      TextView tvName,
      TextView tvOrderCode,
      TextView tvSubmitter,
      TextView tvSubmitterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.tvAddress = tvAddress;
    this.tvCallSubmitter = tvCallSubmitter;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvSubmitter = tvSubmitter;
    this.tvSubmitterType = tvSubmitterType;
  }

  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityExceptionDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_details, null, false, component);
  }

  public static ActivityExceptionDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_exception_details root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExceptionDetailsBinding)bind(component, view, R.layout.activity_exception_details);
  }
}
