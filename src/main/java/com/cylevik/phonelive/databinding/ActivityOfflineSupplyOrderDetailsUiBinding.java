/*
 * Declares typed references to the views of the activity_offline_supply_order_details_ui layout,
 * including two nested bindings for an included certificate layout. It also provides the static
 * entry points that inflate that layout or bind an existing view to it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The component-taking overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityOfflineSupplyOrderDetailsUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnCancel;

  @NonNull
  public final ZKFakeBoldTextView btnModify;

  @NonNull
  public final ZKFakeBoldTextView btnReimbursementApply;

  @NonNull
  public final ZKFakeBoldTextView btnTransferSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textAmount;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * This is a full binding for one include rather than a plain view; its own views are reached
   * through it, and it is rebound together with this binding.
   */
  @NonNull
  public final ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewPayCertificate;

  /**
   * It has the same binding type as viewPayCertificate but is a separate instance over a second
   * copy of the included layout, so changes through one do not touch the other.
   */
  @NonNull
  public final ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewTransferCertificate;

  /**
   * The view parameters must arrive in exactly this order; several share the ZKFakeBoldTextView
   * type, so a swapped argument would still compile but point a field at the wrong view.
   */
  protected ActivityOfflineSupplyOrderDetailsUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnCancel, ZKFakeBoldTextView btnModify,
      ZKFakeBoldTextView btnReimbursementApply, ZKFakeBoldTextView btnTransferSubmit,
      NestedScrollView nestedScrollView, ZKBrv recyclerView, ZKFakeBoldTextView textAmount,
      TextView textOrderStatus, ConstraintLayout viewBottom,
      ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewPayCertificate,
      ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewTransferCertificate) {
    // The subclass passes 2 here, one observed local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnModify = btnModify;
    this.btnReimbursementApply = btnReimbursementApply;
    this.btnTransferSubmit = btnTransferSubmit;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.textOrderStatus = textOrderStatus;
    this.viewBottom = viewBottom;
    this.viewPayCertificate = viewPayCertificate;
    this.viewTransferCertificate = viewTransferCertificate;
  }

  @NonNull
  public static ActivityOfflineSupplyOrderDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline_supply_order_details_ui, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSupplyOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityOfflineSupplyOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSupplyOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline_supply_order_details_ui, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSupplyOrderDetailsUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params and must be given
    // them wherever it is added.
    return ViewDataBinding.<ActivityOfflineSupplyOrderDetailsUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_details_ui, null, false, component);
  }

  public static ActivityOfflineSupplyOrderDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOfflineSupplyOrderDetailsUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in should
    // come from this layout.
    return (ActivityOfflineSupplyOrderDetailsUiBinding)bind(component, view, R.layout.activity_offline_supply_order_details_ui);
  }
}
