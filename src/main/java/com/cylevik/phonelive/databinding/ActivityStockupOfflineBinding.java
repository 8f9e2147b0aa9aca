/*
 * Exposes the seven views of the activity_stockup_offline layout as final fields and provides
 * factories to inflate that layout or bind to an existing instance of it. The four inflate
 * overloads differ only in whether a parent, an attach flag and a component are given. Missing
 * arguments become null, false or the default component before reaching inflateInternal. bind
 * reuses a view tree that was inflated elsewhere instead of creating a new one.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityStockupOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExclusiveSupply;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final RelativeLayout viewHead2;

  @NonNull
  public final RelativeLayout viewParent;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Fields are assigned in the order the parameters arrive, so a subclass must pass the views in
   * exactly this order. Otherwise two fields of the same type, such as the three RelativeLayouts,
   * would be swapped without any error.
   */
  protected ActivityStockupOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExclusiveSupply, ZKBrv recyclerView, TextView tvDate,
      RelativeLayout viewDate, RelativeLayout viewHead2, RelativeLayout viewParent,
      LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExclusiveSupply = btnExclusiveSupply;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewHead2 = viewHead2;
    this.viewParent = viewParent;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityStockupOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, yet the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ActivityStockupOfflineBinding>inflateInternal(inflater, R.layout.activity_stockup_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockupOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityStockupOfflineBinding>inflateInternal(inflater, R.layout.activity_stockup_offline, null, false, component);
  }

  public static ActivityStockupOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockupOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockupOfflineBinding)bind(component, view, R.layout.activity_stockup_offline);
  }
}
