/*
 * Exposes the views of activity_register: two button TextViews, four ClearEditText inputs and four
 * plain Views named as lines under them. It also supplies inflate and bind factories for that
 * layout. Calls that leave out the component use DataBindingUtil's default and forward to the
 * component-taking overloads, which go through ViewDataBinding with R.layout.activity_register.
 * All fields are final and are set only once, in the constructor.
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
import com.dranerio.common.widget.ClearEditText;

/**
 * Views of activity_register: the ids its screens look up.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ClearEditText editAccount;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editPassword;

  @NonNull
  public final ClearEditText editPhone;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available on
   * these four without a cast.
   */
  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePassword;

  @NonNull
  public final View viewLinePhone;

  /**
   * Arguments match the alphabetical field order. Groups of four share the types ClearEditText and
   * View, so swapping editCode with editPhone, or two line views, compiles but binds the wrong
   * view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode,
      TextView btnSubmit,
      ClearEditText editAccount,
      ClearEditText editCode,
      ClearEditText editPassword,
      ClearEditText editPhone,
      View viewLineAccount,
      View viewLineCode,
      View viewLinePassword,
      View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.viewLineAccount = viewLineAccount;
    this.viewLineCode = viewLineCode;
    this.viewLinePassword = viewLinePassword;
    this.viewLinePhone = viewLinePhone;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params, and none are
   * set if root is null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the top view has no layout params until it is added
   * to a container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps an already inflated view that is expected to be this layout's root; the result is cast
   * to ActivityRegisterBinding.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout id; a null component is allowed and passed on as given.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
