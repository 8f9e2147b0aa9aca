/*
 * Exposes the two id'd views of item_reimbursement_my as public final fields and offers static
 * inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call ViewDataBinding
 * with R.layout.item_reimbursement_my and return the binding typed as this class.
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
 * Views of item_reimbursement_my: the ids its screens look up.
 */
public abstract class ItemReimbursementMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout viewDealBtn;

  /**
   * Both views are found by the caller and stored as given; _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected ItemReimbursementMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      LinearLayout viewDealBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.viewDealBtn = viewDealBtn;
  }

  @NonNull
  public static ItemReimbursementMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementMyBinding>inflateInternal(inflater, R.layout.item_reimbursement_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementMyBinding>inflateInternal(inflater, R.layout.item_reimbursement_my, null, false, component);
  }

  public static ItemReimbursementMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_reimbursement_my, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementMyBinding)bind(component, view, R.layout.item_reimbursement_my);
  }
}
