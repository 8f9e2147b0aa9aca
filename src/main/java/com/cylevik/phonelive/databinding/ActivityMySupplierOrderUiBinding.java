/*
 * Holds final references to the 13 views of R.layout.activity_my_supplier_order_ui, among them a
 * ClearEditText, a RadioGroup, two RadioButtons and a ZKBrv list. It creates them by inflating
 * that layout or by binding an existing view tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate; only the component-taking overloads name the
 * layout id. The protected constructor registers the root and observable-field count with
 * ViewDataBinding, then stores each view, so a subclass must find all 13 first.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityMySupplierOrderUiBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editValue;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final RadioButton rbAllOrder;

  @NonNull
  public final RadioButton rbMyOrder;

  /**
   * recyclerView is typed as ZKBrv rather than RecyclerView, so callers reach ZKBrv's own methods
   * without casting.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewEdit;

  @NonNull
  public final LinearLayout viewStatus;

  @NonNull
  public final RadioGroup viewStatusRadioGroup;

  @NonNull
  public final LinearLayout viewSupplier;

  /**
   * Parameter order must match field order when a subclass passes the views it has found.
   */
  protected ActivityMySupplierOrderUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editValue, ImageView imgClear,
      ConstraintLayout layoutSelect, RadioButton rbAllOrder, RadioButton rbMyOrder,
      ZKBrv recyclerView, TextView textStatus, TextView tvDate, LinearLayout viewDate,
      LinearLayout viewEdit, LinearLayout viewStatus, RadioGroup viewStatusRadioGroup,
      LinearLayout viewSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.imgClear = imgClear;
    this.layoutSelect = layoutSelect;
    this.rbAllOrder = rbAllOrder;
    this.rbMyOrder = rbMyOrder;
    this.recyclerView = recyclerView;
    this.textStatus = textStatus;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewEdit = viewEdit;
    this.viewStatus = viewStatus;
    this.viewStatusRadioGroup = viewStatusRadioGroup;
    this.viewSupplier = viewSupplier;
  }

  /**
   * root may be null; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMySupplierOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through together with the fixed layout id.
    return ViewDataBinding.<ActivityMySupplierOrderUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySupplierOrderUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySupplierOrderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and a false attach flag.
    return ViewDataBinding.<ActivityMySupplierOrderUiBinding>inflateInternal(inflater, R.layout.activity_my_supplier_order_ui, null, false, component);
  }

  public static ActivityMySupplierOrderUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySupplierOrderUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result to this type, so view must come from the matching layout.
    return (ActivityMySupplierOrderUiBinding)bind(component, view, R.layout.activity_my_supplier_order_ui);
  }
}
