/*
 * Declares the three views of activity_mywallet that a screen reaches directly: a list widget and
 * two text views. They are final fields set once by the protected constructor. Callers obtain an
 * instance by inflating the layout through one of the inflate overloads, or by wrapping an already
 * inflated view with bind. Every path passes R.layout.activity_mywallet to ViewDataBinding's
 * inflateInternal or bind, which builds the concrete binding for that layout.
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
 * Views of activity_mywallet: the ids its screens look up.
 */
public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * arguments must come in the same order as the fields they fill.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAddMoney,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddMoney = tvAddMoney;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class is returned.
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned root view has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  public static ActivityMywalletBinding bind(@NonNull View view) {
    // For a view already inflated from activity_mywallet; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
