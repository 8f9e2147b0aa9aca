/*
 * Exposes the five id'd views of item_reimbursement_ledger as public final fields, with static
 * inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated twins. Those twins call
 * ViewDataBinding with R.layout.item_reimbursement_ledger and return the binding typed as this
 * class. inflate makes new views; bind wraps a view tree that was already inflated from this
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of item_reimbursement_ledger: the ids its screens look up.
 */
public abstract class ItemReimbursementLedgerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final LinearLayout viewDealBtn;

  @NonNull
  public final LinearLayout viewUser;

  /**
   * The views are passed in already located and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemReimbursementLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      RecyclerView recyclerViewUser,
      TextView textCheckStatus,
      LinearLayout viewDealBtn,
      LinearLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerViewUser = recyclerViewUser;
    this.textCheckStatus = textCheckStatus;
    this.viewDealBtn = viewDealBtn;
    this.viewUser = viewUser;
  }

  @NonNull
  public static ItemReimbursementLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementLedgerBinding>inflateInternal(inflater, R.layout.item_reimbursement_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementLedgerBinding>inflateInternal(inflater, R.layout.item_reimbursement_ledger, null, false, component);
  }

  public static ItemReimbursementLedgerBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_reimbursement_ledger, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementLedgerBinding)bind(component, view, R.layout.item_reimbursement_ledger);
  }
}
