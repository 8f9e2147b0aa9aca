/*
 * Holds the fourteen views of activity_check_warehousing_details_ui that code reaches by id:
 * buttons, text fields, bold text fields and a ZKBrv list. Static inflate overloads build the tree
 * from the layout id, and bind overloads wrap an existing tree. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call into
 * ViewDataBinding. A subclass looks up and casts every view and must pass all fourteen to the
 * constructor in the declared order.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_check_warehousing_details_ui: the ids its screens look up.
 */
public abstract class ActivityCheckWarehousingDetailsUiBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so a screen reads them directly and they cannot be reassigned
   * after construction.
   */
  @NonNull
  public final TextView btnApproved;

  /**
   * btnCancel, btnSubmit, textGoodsCount and textTotalMoney are ZKFakeBoldTextView rather than
   * TextView, so the subclass must cast those slots to that type.
   */
  @NonNull
  public final ZKFakeBoldTextView btnCancel;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ZKFakeBoldTextView textGoodsCount;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPurchaseOrderId;

  @NonNull
  public final TextView textPurchaseUserUser;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ZKFakeBoldTextView textTotalMoney;

  @NonNull
  public final TextView textWarehouseName;

  protected ActivityCheckWarehousingDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApproved,
      ZKFakeBoldTextView btnCancel,
      TextView btnReject,
      ZKFakeBoldTextView btnSubmit,
      ZKBrv recyclerView,
      TextView textCount,
      ZKFakeBoldTextView textGoodsCount,
      TextView textMoney,
      TextView textPurchaseOrderId,
      TextView textPurchaseUserUser,
      TextView textResult,
      TextView textTime,
      ZKFakeBoldTextView textTotalMoney,
      TextView textWarehouseName) {
    // Parameters are assigned one to one. If the subclass swapped two arguments of the same type,
    // the code would still compile but the wrong view would land in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproved = btnApproved;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textGoodsCount = textGoodsCount;
    this.textMoney = textMoney;
    this.textPurchaseOrderId = textPurchaseOrderId;
    this.textPurchaseUserUser = textPurchaseUserUser;
    this.textResult = textResult;
    this.textTime = textTime;
    this.textTotalMoney = textTotalMoney;
    this.textWarehouseName = textWarehouseName;
  }

  @NonNull
  public static ActivityCheckWarehousingDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWarehousingDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityCheckWarehousingDetailsUiBinding>inflateInternal(inflater, R.layout.activity_check_warehousing_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckWarehousingDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckWarehousingDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root.
    return ViewDataBinding.<ActivityCheckWarehousingDetailsUiBinding>inflateInternal(inflater, R.layout.activity_check_warehousing_details_ui, null, false, component);
  }

  public static ActivityCheckWarehousingDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWarehousingDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the binding made for this layout id, so view should be the root of
    // this layout.
    return (ActivityCheckWarehousingDetailsUiBinding)bind(component, view, R.layout.activity_check_warehousing_details_ui);
  }
}
