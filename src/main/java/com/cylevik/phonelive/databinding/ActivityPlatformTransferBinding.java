/*
 * Exposes three input fields and two text views of activity_platform_transfer as final fields,
 * filled once through the constructor. The inflate overloads create the tree from the layout id,
 * and bind wraps a tree that already exists. Each component-less overload supplies
 * DataBindingUtil's default component and forwards to a deprecated variant, which calls into
 * ViewDataBinding.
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
 * Views of activity_platform_transfer: the ids its screens look up.
 */
public abstract class ActivityPlatformTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass hands over views it has already found; their order must match these parameters, or
   * a field ends up holding the wrong view of the same type.
   */
  protected ActivityPlatformTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneCode,
      TextView tvCode,
      EditText tvPerson,
      EditText tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCode = phoneCode;
    this.tvCode = tvCode;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPlatformTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null parent, attachToRoot has no effect and the root is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformTransferBinding>inflateInternal(inflater, R.layout.activity_platform_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityPlatformTransferBinding>inflateInternal(inflater, R.layout.activity_platform_transfer, null, false, component);
  }

  public static ActivityPlatformTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id, so the view should be the root of an
    // activity_platform_transfer tree for the cast to hold.
    return (ActivityPlatformTransferBinding)bind(component, view, R.layout.activity_platform_transfer);
  }
}
