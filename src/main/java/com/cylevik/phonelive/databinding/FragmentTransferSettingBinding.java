/*
 * Gives the screen that shows fragment_transfer_setting direct access to its ZKBrv list. A caller
 * gets the binding either by inflating the layout or by binding a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and uses the default component when the caller passes none.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_transfer_setting: the ids its screens look up.
 */
public abstract class FragmentTransferSettingBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a caller can attach an adapter as soon as a
   * factory returns.
   */
  @NonNull
  public final ZKBrv recyclerView;

  protected FragmentTransferSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater resolves the layout against root when one is given, and with attachToRoot
    // true it also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSettingBinding>inflateInternal(inflater, R.layout.fragment_transfer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the root view are not resolved against a container,
    // so whoever adds the view must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSettingBinding>inflateInternal(inflater, R.layout.fragment_transfer_setting, null, false, component);
  }

  public static FragmentTransferSettingBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be the root of
    // fragment_transfer_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferSettingBinding)bind(component, view, R.layout.fragment_transfer_setting);
  }
}
