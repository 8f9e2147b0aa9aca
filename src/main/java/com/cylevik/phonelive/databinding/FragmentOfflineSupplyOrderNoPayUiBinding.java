/*
 * Keeps typed references to four views of fragment_offline_supply_order_no_pay_ui: a save control,
 * a ZKBrv list and two text views. Static inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to inflateInternal with this layout id. The
 * static bind overloads attach to a view that is already inflated. The constructor is the only
 * place the final fields are set, using views that a subclass has located.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_offline_supply_order_no_pay_ui: the ids its screens look up.
 */
public abstract class FragmentOfflineSupplyOrderNoPayUiBinding extends ViewDataBinding {
  /**
   * A TextView; the code has no Button here, so any click handling is set on this view by its
   * users.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTotal;

  /**
   * Views are matched to fields by position. btnSave, textCount and textTotal are all TextViews,
   * so a mixed-up order would compile but wire the wrong views.
   */
  protected FragmentOfflineSupplyOrderNoPayUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ZKBrv recyclerView,
      TextView textCount,
      TextView textTotal) {
    // The base class must be set up before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textTotal = textTotal;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentOfflineSupplyOrderNoPayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSupplyOrderNoPayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the two-argument overload, using the same layout id.
    return ViewDataBinding.<FragmentOfflineSupplyOrderNoPayUiBinding>inflateInternal(inflater, R.layout.fragment_offline_supply_order_no_pay_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentOfflineSupplyOrderNoPayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSupplyOrderNoPayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineSupplyOrderNoPayUiBinding>inflateInternal(inflater, R.layout.fragment_offline_supply_order_no_pay_ui, null, false, component);
  }

  /**
   * Expects view to be the root of this layout, already inflated.
   */
  public static FragmentOfflineSupplyOrderNoPayUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineSupplyOrderNoPayUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns this class's subclass for
    // R.layout.fragment_offline_supply_order_no_pay_ui.
    return (FragmentOfflineSupplyOrderNoPayUiBinding)bind(component, view, R.layout.fragment_offline_supply_order_no_pay_ui);
  }
}
