/*
 * Declares the typed handles for activity_imprest_my_ui: a money input, a list view of type ZKBrv,
 * a ZKFakeBoldTextView and two date labels. Each is set once in the constructor and is never null.
 * The static inflate and bind methods give the layout id to ViewDataBinding and return the
 * concrete subclass it builds. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_imprest_my_ui: the ids its screens look up.
 */
public abstract class ActivityImprestMyUiBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textMoney;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  protected ActivityImprestMyUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMoney,
      ZKBrv recyclerView,
      ZKFakeBoldTextView textMoney,
      TextView tvEndDate,
      TextView tvStartDate) {
    // The base class takes the root and the local field count. The five views are kept in final
    // fields, which the constructor receives in alphabetical order of field name.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.recyclerView = recyclerView;
    this.textMoney = textMoney;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityImprestMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A false one uses root only for layout parameters,
    // and a null root gives none.
    return ViewDataBinding.<ActivityImprestMyUiBinding>inflateInternal(inflater, R.layout.activity_imprest_my_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImprestMyUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprestMyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree without a parent and without attaching it.
    return ViewDataBinding.<ActivityImprestMyUiBinding>inflateInternal(inflater, R.layout.activity_imprest_my_ui, null, false, component);
  }

  public static ActivityImprestMyUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImprestMyUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_imprest_my_ui, and the returned binding is cast to
    // this type.
    return (ActivityImprestMyUiBinding)bind(component, view, R.layout.activity_imprest_my_ui);
  }
}
