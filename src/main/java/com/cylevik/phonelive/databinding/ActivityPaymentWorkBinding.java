/*
 * Exposes two text views and two containers of activity_payment_work as final fields, set once by
 * the constructor. Static inflate methods create the tree from the layout id, and bind wraps a
 * tree that already exists; both reach ViewDataBinding with the same layout id. The overloads that
 * take no component fill in the default component and forward to the deprecated variants.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_payment_work: the ids its screens look up.
 */
public abstract class ActivityPaymentWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutGl;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Subclasses pass views already pulled out of the inflated tree; the parameter order here
   * decides the order their super call must follow.
   */
  protected ActivityPaymentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdd,
      LinearLayout layoutGl,
      TextView tvOne,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutGl = layoutGl;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityPaymentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent makes LayoutInflater ignore attachToRoot, so the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWorkBinding>inflateInternal(inflater, R.layout.activity_payment_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, leaving the caller to add the
    // returned root to the screen.
    return ViewDataBinding.<ActivityPaymentWorkBinding>inflateInternal(inflater, R.layout.activity_payment_work, null, false, component);
  }

  public static ActivityPaymentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_payment_work, so the view should be the root of
    // that layout; the cast then narrows the result to this type.
    return (ActivityPaymentWorkBinding)bind(component, view, R.layout.activity_payment_work);
  }
}
