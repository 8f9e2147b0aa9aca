/*
 * Exposes two LinearLayout fields and two plain View fields from the activity_finance_work layout,
 * and provides static inflate and bind factories for that layout. All factories route through
 * ViewDataBinding, which creates the concrete subclass; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

public abstract class ActivityFinanceWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFp;

  @NonNull
  public final LinearLayout layoutGh;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Fields are assigned in parameter order. line and line2 are typed only as View, so any kind of
   * view with those ids in the layout fits.
   */
  protected ActivityFinanceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFp, LinearLayout layoutGh, View line, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.line = line;
    this.line2 = line2;
  }

  @NonNull
  public static ActivityFinanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceWorkBinding>inflateInternal(inflater, R.layout.activity_finance_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityFinanceWorkBinding>inflateInternal(inflater, R.layout.activity_finance_work, null, false, component);
  }

  public static ActivityFinanceWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_finance_work; the cast holds
    // only for that layout.
    return (ActivityFinanceWorkBinding)bind(component, view, R.layout.activity_finance_work);
  }
}
