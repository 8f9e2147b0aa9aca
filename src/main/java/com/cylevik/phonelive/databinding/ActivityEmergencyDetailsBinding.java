/*
 * Declares the typed views of the activity_emergency_details layout, a ZKBrv list and eight
 * TextViews, together with the static inflate and bind entry points. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_emergency_details. ActivityEmergencyDetailsBindingImpl supplies the views to
 * the protected constructor, which stores them once.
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
 * Views of activity_emergency_details: the ids its screens look up.
 */
public abstract class ActivityEmergencyDetailsBinding extends ViewDataBinding {
  /**
   * A ZKBrv rather than a platform view, and filled from slot 9 in the subclass table.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSgPrice;

  @NonNull
  public final TextView tvShDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXdDate;

  /**
   * Filled from the view with id R.id.tvxDPrice, which is slot 4 in the subclass table, although
   * it is the last constructor argument.
   */
  @NonNull
  public final TextView tvxDPrice;

  /**
   * ActivityEmergencyDetailsBindingImpl passes 0 for _localFieldCount. The views arrive in field
   * order, not slot order, and are stored as given.
   */
  protected ActivityEmergencyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvName,
      TextView tvNumber,
      TextView tvSgPrice,
      TextView tvShDate,
      TextView tvState,
      TextView tvType,
      TextView tvXdDate,
      TextView tvxDPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSgPrice = tvSgPrice;
    this.tvShDate = tvShDate;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvXdDate = tvXdDate;
    this.tvxDPrice = tvxDPrice;
  }

  @NonNull
  public static ActivityEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyDetailsBinding>inflateInternal(inflater, R.layout.activity_emergency_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is detached and the XML root's layout attributes wait
    // until the caller adds it to a parent.
    return ViewDataBinding.<ActivityEmergencyDetailsBinding>inflateInternal(inflater, R.layout.activity_emergency_details, null, false, component);
  }

  public static ActivityEmergencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_emergency_details.
    return (ActivityEmergencyDetailsBinding)bind(component, view, R.layout.activity_emergency_details);
  }
}
