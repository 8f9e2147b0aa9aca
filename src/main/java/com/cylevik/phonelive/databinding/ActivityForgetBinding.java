/*
 * Holds the ten views of the activity_forget layout as final fields, among them three
 * ClearEditText fields and one ZKFakeBoldTextView, and provides static factories that inflate the
 * layout or bind an existing view. Every factory reaches ViewDataBinding, which builds the
 * concrete subclass and supplies the views through the protected constructor; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ClearEditText editAccount;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editNewPassword;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLineNewPassword;

  @NonNull
  public final ConstraintLayout viewPhone;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps slots onto
   * them, for example slot 7 to btnGetCode and slot 10 to btnSubmit.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, ZKFakeBoldTextView btnSubmit, ClearEditText editAccount,
      ClearEditText editCode, ClearEditText editNewPassword, TextView textPhone,
      View viewLineAccount, View viewLineCode, View viewLineNewPassword,
      ConstraintLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.editNewPassword = editNewPassword;
    this.textPhone = textPhone;
    this.viewLineAccount = viewLineAccount;
    this.viewLineCode = viewLineCode;
    this.viewLineNewPassword = viewLineNewPassword;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, in which case attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view later.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against activity_forget; the cast holds only for views from
    // that layout.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
