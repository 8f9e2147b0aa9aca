/*
 * Gives typed access to seven TextViews of activity_sale_customer_details, holding a customer
 * name, address, contacts, contact phone, overdue state, orderable state and order date. The
 * binding is created by inflating the layout or by binding a root view that already contains it,
 * through overloads that add DataBindingUtil.getDefaultComponent() when no component is given.
 * Each path passes this layout's resource id to a ViewDataBinding helper, which returns the Impl
 * subclass, and the Impl hands the found views to the constructor.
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
 * Views of activity_sale_customer_details: the ids its screens look up.
 */
public abstract class ActivitySaleCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Every field here is a TextView, so a mismatched constructor argument would still compile and
   * cast, showing text in the wrong view.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textContactTel;

  @NonNull
  public final TextView textContacts;

  @NonNull
  public final TextView textCustomName;

  @NonNull
  public final TextView textOrderAble;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOverdue;

  /**
   * Arguments follow alphabetical field order; textContactTel precedes textContacts because
   * uppercase T sorts before lowercase s.
   */
  protected ActivitySaleCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddress,
      TextView textContactTel,
      TextView textContacts,
      TextView textCustomName,
      TextView textOrderAble,
      TextView textOrderDate,
      TextView textOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textContactTel = textContactTel;
    this.textContacts = textContacts;
    this.textCustomName = textCustomName;
    this.textOrderAble = textOrderAble;
    this.textOrderDate = textOrderDate;
    this.textOverdue = textOverdue;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySaleCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivitySaleCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_customer_details, null, false, component);
  }

  public static ActivitySaleCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result; view must be the root of activity_sale_customer_details for the
    // cast to hold.
    return (ActivitySaleCustomerDetailsBinding)bind(component, view, R.layout.activity_sale_customer_details);
  }
}
