/*
 * Holds final references to the eight views of the reimbursement apply layout, plus static
 * factories that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_reimbursement_apply_ui. Every bind overload narrows what
 * ViewDataBinding.bind returns for a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a subclass finds the views and hands
 * them to the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_reimbursement_apply_ui: the ids its screens look up.
 */
public abstract class ActivityReimbursementApplyUiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  /**
   * Takes the views in field order. _localFieldCount tells the base class how many observable
   * fields it watches; the subclass passes 0.
   */
  protected ActivityReimbursementApplyUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave,
      CheckBox ckAll,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView textCount,
      TextView textTotal,
      TextView tvDate,
      LinearLayout viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ckAll = ckAll;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textTotal = textTotal;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
  }

  @NonNull
  public static ActivityReimbursementApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReimbursementApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityReimbursementApplyUiBinding>inflateInternal(inflater, R.layout.activity_reimbursement_apply_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementApplyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReimbursementApplyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityReimbursementApplyUiBinding>inflateInternal(inflater, R.layout.activity_reimbursement_apply_ui, null, false, component);
  }

  public static ActivityReimbursementApplyUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementApplyUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding, and the cast narrows the returned
    // ViewDataBinding.
    return (ActivityReimbursementApplyUiBinding)bind(component, view, R.layout.activity_reimbursement_apply_ui);
  }
}
