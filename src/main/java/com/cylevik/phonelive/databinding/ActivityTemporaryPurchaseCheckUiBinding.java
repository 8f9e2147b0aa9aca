/*
 * Declares the three views of activity_temporary_purchase_check_ui (a ZKBrv, a TextView and a
 * LinearLayout) as public final fields set once by the protected constructor. It also provides
 * static factories. The inflate overloads either add DataBindingUtil's default component and
 * forward, or call ViewDataBinding.inflateInternal with the layout id. The bind pair does the same
 * for a view that already exists.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_temporary_purchase_check_ui: the ids its screens look up.
 */
public abstract class ActivityTemporaryPurchaseCheckUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  protected ActivityTemporaryPurchaseCheckUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityTemporaryPurchaseCheckUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the component overload calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryPurchaseCheckUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemporaryPurchaseCheckUiBinding>inflateInternal(inflater, R.layout.activity_temporary_purchase_check_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemporaryPurchaseCheckUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemporaryPurchaseCheckUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves it to the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityTemporaryPurchaseCheckUiBinding>inflateInternal(inflater, R.layout.activity_temporary_purchase_check_ui, null, false, component);
  }

  public static ActivityTemporaryPurchaseCheckUiBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemporaryPurchaseCheckUiBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException is raised if the binding returned is of another type.
    return (ActivityTemporaryPurchaseCheckUiBinding)bind(component, view, R.layout.activity_temporary_purchase_check_ui);
  }
}
