/*
 * Gives access to the item_reimbursement_check layout through a binding that exposes no view
 * fields, only the root that ViewDataBinding keeps. Static inflate overloads create the layout
 * with or without a parent, and static bind wraps a view that is already inflated. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ItemReimbursementCheckBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments, because this binding keeps no view fields of its own.
   */
  protected ItemReimbursementCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReimbursementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Following LayoutInflater rules, parent can give layout parameters while attachToParent
    // decides whether the root is added to it.
    return ViewDataBinding.<ItemReimbursementCheckBinding>inflateInternal(inflater, R.layout.item_reimbursement_check, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReimbursementCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimbursementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to add.
    return ViewDataBinding.<ItemReimbursementCheckBinding>inflateInternal(inflater, R.layout.item_reimbursement_check, null, false, component);
  }

  public static ItemReimbursementCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reimbursement_check, the layout id handed
    // to bind.
    return (ItemReimbursementCheckBinding)bind(component, view, R.layout.item_reimbursement_check);
  }
}
