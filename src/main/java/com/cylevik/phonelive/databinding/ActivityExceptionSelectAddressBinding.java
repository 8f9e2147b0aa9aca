/*
 * Holds typed references to the twelve views of activity_exception_select_address, across
 * CardView, ShapeableImageView, ImageView, LinearLayout, ConstraintLayout and TextView types.
 * Static inflate methods build these views from R.layout.activity_exception_select_address, and
 * static bind methods wrap a root that is already inflated. Both routes hand the layout id to
 * ViewDataBinding, which constructs the concrete subclass. That subclass then fills every field
 * through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_exception_select_address: the ids its screens look up.
 */
public abstract class ActivityExceptionSelectAddressBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, the view mapped for R.id.cv_selec_addr.
   */
  @NonNull
  public final CardView cvSelecAddr;

  /**
   * Filled from slot 6, the view mapped for R.id.cv_selec_send.
   */
  @NonNull
  public final CardView cvSelecSend;

  /**
   * Typed as the Material ShapeableImageView; filled from slot 10.
   */
  @NonNull
  public final ShapeableImageView imgCamera;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Filled from slot 8; this is a separate view from tvAddress, which comes from slot 2.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Filled from the view mapped for R.id.tvAddress_send, slot 7.
   */
  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a ConstraintLayout from slot 9.
   */
  @NonNull
  public final ConstraintLayout viewPhoto;

  /**
   * The twelve parameters are in alphabetical order of field name. The subclass must cast and pass
   * the slots in this order, because a mismatch between two views of the same type would compile
   * and wire the wrong view.
   */
  protected ActivityExceptionSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSelecAddr,
      CardView cvSelecSend,
      ShapeableImageView imgCamera,
      ImageView imgDelete,
      LinearLayout llBottomBtn,
      TextView textAddress,
      TextView tvAddress,
      TextView tvAddressSend,
      TextView tvContact,
      TextView tvEdit,
      TextView tvName,
      ConstraintLayout viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSelecAddr = cvSelecAddr;
    this.cvSelecSend = cvSelecSend;
    this.imgCamera = imgCamera;
    this.imgDelete = imgDelete;
    this.llBottomBtn = llBottomBtn;
    this.textAddress = textAddress;
    this.tvAddress = tvAddress;
    this.tvAddressSend = tvAddressSend;
    this.tvContact = tvContact;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static ActivityExceptionSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionSelectAddressBinding>inflateInternal(inflater, R.layout.activity_exception_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityExceptionSelectAddressBinding>inflateInternal(inflater, R.layout.activity_exception_select_address, null, false, component);
  }

  public static ActivityExceptionSelectAddressBinding bind(@NonNull View view) {
    // Wraps an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (ActivityExceptionSelectAddressBinding)bind(component, view, R.layout.activity_exception_select_address);
  }
}
