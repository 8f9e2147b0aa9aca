/*
 * Exposes the views of item_reimbursement_head_ui: two lists, three money text views and three
 * LinearLayout sections. All eight are final fields that the concrete binding fills through the
 * protected constructor. The layout has no variables, so screens fill the texts, toggle the
 * sections and give both lists their adapters themselves. Inflating and binding both go through
 * ViewDataBinding with R.layout.item_reimbursement_head_ui, and the default component is used when
 * the caller passes none.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of item_reimbursement_head_ui: the ids its screens look up.
 */
public abstract class ItemReimbursementHeadUiBinding extends ViewDataBinding {
  /**
   * A ZKBrv list, kept as its own type so callers can use that widget's methods without a cast.
   */
  @NonNull
  public final ZKBrv recyclerPurchase;

  /**
   * A plain RecyclerView, unlike the ZKBrv above, so the caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerTransferPhoto;

  /**
   * The three money fields are plain text views, so amounts reach them as text that the caller has
   * already formatted.
   */
  @NonNull
  public final TextView textOffsetMoney;

  @NonNull
  public final TextView textPurchaseMoney;

  @NonNull
  public final TextView textReimbursementMoney;

  /**
   * Each section is a LinearLayout held directly, so a screen can show or hide the whole group
   * through this reference.
   */
  @NonNull
  public final LinearLayout viewApplyMoney;

  @NonNull
  public final LinearLayout viewReimbursement;

  @NonNull
  public final LinearLayout viewTransfer;

  protected ItemReimbursementHeadUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerPurchase,
      RecyclerView recyclerTransferPhoto,
      TextView textOffsetMoney,
      TextView textPurchaseMoney,
      TextView textReimbursementMoney,
      LinearLayout viewApplyMoney,
      LinearLayout viewReimbursement,
      LinearLayout viewTransfer) {
    // Assigns each argument to the field of the same name. Because the fields are final, the
    // references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPurchase = recyclerPurchase;
    this.recyclerTransferPhoto = recyclerTransferPhoto;
    this.textOffsetMoney = textOffsetMoney;
    this.textPurchaseMoney = textPurchaseMoney;
    this.textReimbursementMoney = textReimbursementMoney;
    this.viewApplyMoney = viewApplyMoney;
    this.viewReimbursement = viewReimbursement;
    this.viewTransfer = viewTransfer;
  }

  @NonNull
  public static ItemReimbursementHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReimbursementHeadUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimbursementHeadUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, so the caller attaches it and supplies layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReimbursementHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates item_reimbursement_head_ui with no parent and without attaching.
    return ViewDataBinding.<ItemReimbursementHeadUiBinding>inflateInternal(inflater, R.layout.item_reimbursement_head_ui, null, false, component);
  }

  public static ItemReimbursementHeadUiBinding bind(@NonNull View view) {
    // The view should be the root of item_reimbursement_head_ui, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimbursementHeadUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReimbursementHeadUiBinding)bind(component, view, R.layout.item_reimbursement_head_ui);
  }
}
