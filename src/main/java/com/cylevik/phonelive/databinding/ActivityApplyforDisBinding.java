/*
 * Holds typed references to seven views of the activity_applyfor_dis layout: three EditText fields
 * (phoneCode, tvPerson, tvPhone) and four TextViews. Instances come from inflate, with or without
 * a parent, or from bind on an existing view. Every path goes through a ViewDataBinding helper
 * keyed by R.layout.activity_applyfor_dis, and the resulting subclass sets the final fields once
 * in its constructor.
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

/**
 * Views of activity_applyfor_dis: the ids its screens look up.
 */
public abstract class ActivityApplyforDisBinding extends ViewDataBinding {
  /**
   * phoneCode, tvPerson and tvPhone are typed EditText, so user text can be read from them. The
   * others are plain TextViews.
   */
  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass passes the views in this order. It is alphabetical by field name, not the order of
   * ids in the layout.
   */
  protected ActivityApplyforDisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneCode,
      TextView tvAddress,
      TextView tvCode,
      TextView tvName,
      EditText tvPerson,
      EditText tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCode = phoneCode;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityApplyforDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyforDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityApplyforDisBinding>inflateInternal(inflater, R.layout.activity_applyfor_dis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyforDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyforDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a parentless view tree.
    return ViewDataBinding.<ActivityApplyforDisBinding>inflateInternal(inflater, R.layout.activity_applyfor_dis, null, false, component);
  }

  public static ActivityApplyforDisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyforDisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_applyfor_dis, the layout id used
    // for the lookup.
    return (ActivityApplyforDisBinding)bind(component, view, R.layout.activity_applyfor_dis);
  }
}
