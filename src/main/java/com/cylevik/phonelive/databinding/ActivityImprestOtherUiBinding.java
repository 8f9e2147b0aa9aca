/*
 * Declares the typed handles for activity_imprest_other_ui: a list view of type ZKBrv and two text
 * labels, each set once in the constructor and never null. Screens obtain an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component and route to the deprecated variants.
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
 * Views of activity_imprest_other_ui: the ids its screens look up.
 */
public abstract class ActivityImprestOtherUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textOtherTitle;

  protected ActivityImprestOtherUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView textMoney,
      TextView textOtherTitle) {
    // The base class receives the root and the local field count. The three views are then kept in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textMoney = textMoney;
    this.textOtherTitle = textOtherTitle;
  }

  @NonNull
  public static ActivityImprestOtherUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestOtherUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A false one uses root only for layout parameters.
    return ViewDataBinding.<ActivityImprestOtherUiBinding>inflateInternal(inflater, R.layout.activity_imprest_other_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImprestOtherUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestOtherUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityImprestOtherUiBinding>inflateInternal(inflater, R.layout.activity_imprest_other_ui, null, false, component);
  }

  public static ActivityImprestOtherUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImprestOtherUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_imprest_other_ui, because the result is
    // cast to this type.
    return (ActivityImprestOtherUiBinding)bind(component, view, R.layout.activity_imprest_other_ui);
  }
}
