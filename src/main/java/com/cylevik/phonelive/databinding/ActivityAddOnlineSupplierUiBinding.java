/*
 * Exposes the ten views of the activity_add_online_supplier_ui layout as final fields, and creates
 * the binding through static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each overload ends in ViewDataBinding.inflateInternal or
 * in bind with this layout's id.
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
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.CornersImageView;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Views of activity_add_online_supplier_ui: the ids its screens look up.
 */
public abstract class ActivityAddOnlineSupplierUiBinding extends ViewDataBinding {
  /**
   * Like the fields below, it is set once in the constructor and is final, so it cannot be
   * reassigned.
   */
  @NonNull
  public final ZKFakeBoldTextView btnAdd;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final CornersImageView imgUser;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final ZKFakeBoldTextView textName;

  @NonNull
  public final ZKFakeBoldTextView textQrCodeNum;

  @NonNull
  public final TextView textQrcode;

  @NonNull
  public final TextView textRole;

  @NonNull
  public final TextView textTel;

  /**
   * Called by the Impl subclass with views already found in the inflated tree. _localFieldCount is
   * the number of observed fields, and that subclass passes 0.
   */
  protected ActivityAddOnlineSupplierUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnAdd,
      TextView btnScan,
      ClearEditText editCode,
      CornersImageView imgUser,
      TextView textCopy,
      ZKFakeBoldTextView textName,
      ZKFakeBoldTextView textQrCodeNum,
      TextView textQrcode,
      TextView textRole,
      TextView textTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.editCode = editCode;
    this.imgUser = imgUser;
    this.textCopy = textCopy;
    this.textName = textName;
    this.textQrCodeNum = textQrCodeNum;
    this.textQrcode = textQrcode;
    this.textRole = textRole;
    this.textTel = textTel;
  }

  @NonNull
  public static ActivityAddOnlineSupplierUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOnlineSupplierUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityAddOnlineSupplierUiBinding>inflateInternal(inflater, R.layout.activity_add_online_supplier_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOnlineSupplierUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOnlineSupplierUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddOnlineSupplierUiBinding>inflateInternal(inflater, R.layout.activity_add_online_supplier_ui, null, false, component);
  }

  public static ActivityAddOnlineSupplierUiBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOnlineSupplierUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_online_supplier_ui, because bind looks up
    // the binding by this layout id.
    return (ActivityAddOnlineSupplierUiBinding)bind(component, view, R.layout.activity_add_online_supplier_ui);
  }
}
