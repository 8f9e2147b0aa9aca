/*
 * Holds typed references to sixteen views of the activity_backhander layout: twelve TextViews, one
 * ImageView, two ConstraintLayouts and one ZKMultiTextView. Instances come from the inflate
 * overloads, with or without a parent, or from bind on an existing view. Every path goes through a
 * ViewDataBinding helper keyed by R.layout.activity_backhander, and the resulting subclass assigns
 * the final fields exactly once in its constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated forms.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKMultiTextView;

/**
 * Views of activity_backhander: the ids its screens look up.
 */
public abstract class ActivityBackhanderBinding extends ViewDataBinding {
  /**
   * The et-prefixed fields are typed TextView, not EditText. The subclass casts their slots with
   * that same type, so changing one means changing both places.
   */
  @NonNull
  public final TextView etCgj;

  @NonNull
  public final TextView etCgl;

  @NonNull
  public final TextView etYcgj;

  @NonNull
  public final TextView etYcgl;

  /**
   * imDismiss is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView imDismiss;

  /**
   * layoutCgj and layoutXdl are ConstraintLayout containers. The subclass casts their slots to
   * that class.
   */
  @NonNull
  public final ConstraintLayout layoutCgj;

  @NonNull
  public final ConstraintLayout layoutXdl;

  /**
   * This field's type comes from the com.dranerio.common.widget package rather than the platform
   * widgets.
   */
  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView tvCgl;

  @NonNull
  public final TextView tvKcNumber;

  @NonNull
  public final TextView tvKcl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXdNumber;

  @NonNull
  public final TextView tvXdl;

  @NonNull
  public final TextView tvYcgl;

  /**
   * A subclass passes the views in this order, which is alphabetical by field name. The slot order
   * inside the layout differs.
   */
  protected ActivityBackhanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCgj,
      TextView etCgl,
      TextView etYcgj,
      TextView etYcgl,
      ImageView imDismiss,
      ConstraintLayout layoutCgj,
      ConstraintLayout layoutXdl,
      ZKMultiTextView multiTextViewUnitType,
      TextView textDate,
      TextView tvCgl,
      TextView tvKcNumber,
      TextView tvKcl,
      TextView tvTitle,
      TextView tvXdNumber,
      TextView tvXdl,
      TextView tvYcgl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCgj = etCgj;
    this.etCgl = etCgl;
    this.etYcgj = etYcgj;
    this.etYcgl = etYcgl;
    this.imDismiss = imDismiss;
    this.layoutCgj = layoutCgj;
    this.layoutXdl = layoutXdl;
    this.multiTextViewUnitType = multiTextViewUnitType;
    this.textDate = textDate;
    this.tvCgl = tvCgl;
    this.tvKcNumber = tvKcNumber;
    this.tvKcl = tvKcl;
    this.tvTitle = tvTitle;
    this.tvXdNumber = tvXdNumber;
    this.tvXdl = tvXdl;
    this.tvYcgl = tvYcgl;
  }

  @NonNull
  public static ActivityBackhanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackhanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the result is not added
    // to it.
    return ViewDataBinding.<ActivityBackhanderBinding>inflateInternal(inflater, R.layout.activity_backhander, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackhanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackhanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view tree.
    return ViewDataBinding.<ActivityBackhanderBinding>inflateInternal(inflater, R.layout.activity_backhander, null, false, component);
  }

  public static ActivityBackhanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackhanderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_backhander, and the cast assumes view was inflated from
    // that layout.
    return (ActivityBackhanderBinding)bind(component, view, R.layout.activity_backhander);
  }
}
