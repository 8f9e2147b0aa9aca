/*
 * Exposes each id'd view of item_reimbursement_head_user_ui as a public final field and gives
 * static ways to get a binding for that layout. inflate creates new views from the layout, and
 * bind wraps views that were already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.item_reimbursement_head_user_ui and returns the result typed as
 * this class.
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
 * Views of item_reimbursement_head_user_ui: the ids its screens look up.
 */
public abstract class ItemReimbursementHeadUserUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApproved;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final LinearLayout viewApplyUser;

  @NonNull
  public final LinearLayout viewDealBtn;

  @NonNull
  public final LinearLayout viewUser;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it; the
   * views arrive already found and are stored as given.
   */
  protected ItemReimbursementHeadUserUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApproved,
      TextView btnReject,
      RecyclerView recyclerViewUser,
      TextView textCheckStatus,
      LinearLayout viewApplyUser,
      LinearLayout viewDealBtn,
      LinearLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnReject = btnReject;
    this.recyclerViewUser = recyclerViewUser;
    this.textCheckStatus = textCheckStatus;
    this.viewApplyUser = viewApplyUser;
    this.viewDealBtn = viewDealBtn;
    this.viewUser = viewUser;
  }

  @NonNull
  public static ItemReimbursementHeadUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the new view no parent layout params. With a root and attachToRoot false,
    // the root only supplies those params and the caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementHeadUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementHeadUserUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_user_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementHeadUserUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementHeadUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementHeadUserUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_user_ui, null, false, component);
  }

  public static ItemReimbursementHeadUserUiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_reimbursement_head_user_ui, because the
    // two-argument form casts the looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementHeadUserUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementHeadUserUiBinding)bind(component, view, R.layout.item_reimbursement_head_user_ui);
  }
}
