/*
 * Keeps final references to the seven TextViews in activity_purchaser_details and supplies static
 * inflate and bind entry points. inflate goes through ViewDataBinding.inflateInternal to create a
 * new tree, and bind wraps a tree already inflated from this layout. Without a component argument,
 * DataBindingUtil.getDefaultComponent() is used. All seven fields share one type, so the compiler
 * cannot catch arguments passed in the wrong order.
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
 * Views of activity_purchaser_details: the ids its screens look up.
 */
public abstract class ActivityPurchaserDetailsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view with the matching id.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass each view in the
   * position of the same name.
   */
  protected ActivityPurchaserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvCancel,
      TextView tvName,
      TextView tvPerson,
      TextView tvPhone,
      TextView tvPrint,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPrint = tvPrint;
    this.tvState = tvState;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPurchaserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaserDetailsBinding>inflateInternal(inflater, R.layout.activity_purchaser_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPurchaserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaserDetailsBinding>inflateInternal(inflater, R.layout.activity_purchaser_details, null, false, component);
  }

  public static ActivityPurchaserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form passes the Object component on with this layout's id and casts the
   * result.
   */
  @Deprecated
  public static ActivityPurchaserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaserDetailsBinding)bind(component, view, R.layout.activity_purchaser_details);
  }
}
