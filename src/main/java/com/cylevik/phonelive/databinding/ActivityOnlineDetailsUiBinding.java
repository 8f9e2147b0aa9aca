/*
 * Exposes three SwitchCompat and three ZKFakeBoldTextView views of activity_online_details_ui as
 * final fields, plus static factories that produce the binding. Overloads without a component pass
 * DataBindingUtil's default component to deprecated twins. Those twins either inflate and bind in
 * one step through inflateInternal or wrap a finished tree through the base class's bind. Either
 * way the library builds the concrete subclass, whose constructor is the only place the fields are
 * assigned.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

/**
 * Views of activity_online_details_ui: the ids its screens look up.
 */
public abstract class ActivityOnlineDetailsUiBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow alphabetical order, not layout order, so the subclass
   * has to hand each array slot to the matching parameter.
   */
  @NonNull
  public final SwitchCompat switchAutoOrder;

  @NonNull
  public final SwitchCompat switchPrintCustomerName;

  @NonNull
  public final SwitchCompat switchPrintLabel;

  @NonNull
  public final ZKFakeBoldTextView textName;

  @NonNull
  public final ZKFakeBoldTextView textUser;

  @NonNull
  public final ZKFakeBoldTextView textUserTel;

  protected ActivityOnlineDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchAutoOrder,
      SwitchCompat switchPrintCustomerName,
      SwitchCompat switchPrintLabel,
      ZKFakeBoldTextView textName,
      ZKFakeBoldTextView textUser,
      ZKFakeBoldTextView textUserTel) {
    // The base class takes the root and the component first; the count of observed fields comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAutoOrder = switchAutoOrder;
    this.switchPrintCustomerName = switchPrintCustomerName;
    this.switchPrintLabel = switchPrintLabel;
    this.textName = textName;
    this.textUser = textUser;
    this.textUserTel = textUserTel;
  }

  @NonNull
  public static ActivityOnlineDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineDetailsUiBinding>inflateInternal(inflater, R.layout.activity_online_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityOnlineDetailsUiBinding>inflateInternal(inflater, R.layout.activity_online_details_ui, null, false, component);
  }

  public static ActivityOnlineDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of this layout passes the cast.
    return (ActivityOnlineDetailsUiBinding)bind(component, view, R.layout.activity_online_details_ui);
  }
}
