/*
 * Holds eight TextViews of R.layout.activity_customer_details as public final fields and offers
 * static ways to get them. inflate creates the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward. A concrete subclass supplies the views to the
 * protected constructor.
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
 * Views of activity_customer_details: the ids its screens look up.
 */
public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgentPro;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Eight TextViews arrive in field-name order, from tvAgentPro to tvSubmit. They all share one
   * type, so swapping two arguments would still compile but attach each field to the wrong view.
   */
  protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgentPro,
      TextView tvCustomer,
      TextView tvName,
      TextView tvPerson,
      TextView tvPhone,
      TextView tvProp,
      TextView tvState,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentPro = tvAgentPro;
    this.tvCustomer = tvCustomer;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvProp = tvProp;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_customer_details, using the
    // given component.
    return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
  }
}
