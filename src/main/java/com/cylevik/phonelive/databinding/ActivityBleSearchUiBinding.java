/*
 * Holds typed references to four views of the activity_ble_search_ui layout: two TextViews, a
 * ZKBrv list and a RelativeLayout. Instances come from inflate, with or without a parent, or from
 * bind on an existing view. Each path goes through a ViewDataBinding helper keyed by
 * R.layout.activity_ble_search_ui, and the resulting subclass assigns the final fields once in its
 * constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_ble_search_ui: the ids its screens look up.
 */
public abstract class ActivityBleSearchUiBinding extends ViewDataBinding {
  /**
   * btnDisconnect is typed TextView, not Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnDisconnect;

  @NonNull
  public final ZKBrv recyclerView;

  /**
   * A RelativeLayout container. Code that reads this field gets the container itself, not a text
   * view inside it.
   */
  @NonNull
  public final RelativeLayout rlConnectDeviceName;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the four views in this order, which is alphabetical by field name.
   */
  protected ActivityBleSearchUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDisconnect,
      ZKBrv recyclerView,
      RelativeLayout rlConnectDeviceName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.recyclerView = recyclerView;
    this.rlConnectDeviceName = rlConnectDeviceName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityBleSearchUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleSearchUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBleSearchUiBinding>inflateInternal(inflater, R.layout.activity_ble_search_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleSearchUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleSearchUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, which the caller must place itself.
    return ViewDataBinding.<ActivityBleSearchUiBinding>inflateInternal(inflater, R.layout.activity_ble_search_ui, null, false, component);
  }

  public static ActivityBleSearchUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleSearchUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_ble_search_ui, and the cast assumes view was
    // inflated from that layout.
    return (ActivityBleSearchUiBinding)bind(component, view, R.layout.activity_ble_search_ui);
  }
}
