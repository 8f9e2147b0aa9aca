/*
 * Declares typed references to the views of the activity_offline_supply_order_pay_submit_ui
 * layout, including one nested binding for the included certificate layout. It also provides the
 * static factories that inflate the layout or attach a binding to an already inflated view.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * component overloads call ViewDataBinding with this layout's id.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityOfflineSupplyOrderPaySubmitUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textAmount;

  /**
   * The included certificate layout is exposed as its own binding, so its views are reached
   * through this object rather than as direct fields.
   */
  @NonNull
  public final ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewPayCertificate;

  /**
   * btnSubmit and textAmount share a type, so passing them in swapped order would compile but mix
   * up the two references.
   */
  protected ActivityOfflineSupplyOrderPaySubmitUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnSubmit, NestedScrollView nestedScrollView,
      ZKBrv recyclerView, ZKFakeBoldTextView textAmount,
      ItemOfflineSupplyOrderPayCertificateSubmitUiBinding viewPayCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.viewPayCertificate = viewPayCertificate;
  }

  @NonNull
  public static ActivityOfflineSupplyOrderPaySubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline_supply_order_pay_submit_ui, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSupplyOrderPaySubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns a binding for the newly inflated tree, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOfflineSupplyOrderPaySubmitUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_pay_submit_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSupplyOrderPaySubmitUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offline_supply_order_pay_submit_ui, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSupplyOrderPaySubmitUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, nothing is attached and the root view receives no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOfflineSupplyOrderPaySubmitUiBinding>inflateInternal(inflater, R.layout.activity_offline_supply_order_pay_submit_ui, null, false, component);
  }

  public static ActivityOfflineSupplyOrderPaySubmitUiBinding bind(@NonNull View view) {
    // Binds with the default component; meant for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOfflineSupplyOrderPaySubmitUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityOfflineSupplyOrderPaySubmitUiBinding)bind(component, view, R.layout.activity_offline_supply_order_pay_submit_ui);
  }
}
