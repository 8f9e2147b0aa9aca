/*
 * Declares five views of activity_third_order_import_ui (three TextViews, an EditText and a
 * LinearLayout) as public final fields and provides static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_third_order_import_ui. Only
 * the protected constructor assigns the fields.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_third_order_import_ui: the ids its screens look up.
 */
public abstract class ActivityThirdOrderImportUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnImportStart;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * btnImportStart, btnScan and tvDate all take TextView, so the arguments must match the
   * parameter list exactly; a swap would still compile.
   */
  protected ActivityThirdOrderImportUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnImportStart,
      TextView btnScan,
      EditText editUrl,
      TextView tvDate,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportStart = btnImportStart;
    this.btnScan = btnScan;
    this.editUrl = editUrl;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityThirdOrderImportUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, adding the default component, so that only the next overload calls
    // inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdOrderImportUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdOrderImportUiBinding>inflateInternal(inflater, R.layout.activity_third_order_import_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdOrderImportUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdOrderImportUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is not placed anywhere.
    return ViewDataBinding.<ActivityThirdOrderImportUiBinding>inflateInternal(inflater, R.layout.activity_third_order_import_ui, null, false, component);
  }

  public static ActivityThirdOrderImportUiBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component as it is set at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdOrderImportUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view belongs to another type.
    return (ActivityThirdOrderImportUiBinding)bind(component, view, R.layout.activity_third_order_import_ui);
  }
}
