/*
 * Gives typed access to five views of activity_scheme_details: a price EditText, two RadioButtons
 * and two TextViews, one for submit and one for transfer. Bindings come from inflating the layout
 * or binding a root that already holds it, through overloads that add
 * DataBindingUtil.getDefaultComponent() when none is passed. Every path gives this layout's
 * resource id to a ViewDataBinding helper, whose Impl subclass finds the views and hands them to
 * the constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_scheme_details: the ids its screens look up.
 */
public abstract class ActivitySchemeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  /**
   * radio1 and radio2 are separate fields; nothing here links or groups them.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Arguments are in alphabetical field order, which differs from the order the Impl registers
   * ids.
   */
  protected ActivitySchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      RadioButton radio1,
      RadioButton radio2,
      TextView tvSubmit,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.tvSubmit = tvSubmit;
    this.tvTransfer = tvTransfer;
  }

  /**
   * With attachToRoot false, root is used only to compute layout parameters.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, null, false, component);
  }

  public static ActivitySchemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_scheme_details for this cast to succeed.
    return (ActivitySchemeDetailsBinding)bind(component, view, R.layout.activity_scheme_details);
  }
}
