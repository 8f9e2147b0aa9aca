/*
 * Declares the typed view fields for the activity_c_payment layout and the static ways to get
 * them. The inflate overloads build the view tree from R.layout.activity_c_payment, and the bind
 * overloads attach to a tree that already exists. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call into
 * ViewDataBinding. ActivityCPaymentBindingImpl calls the protected constructor after it has found
 * and cast each view.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_c_payment: the ids its screens look up.
 */
public abstract class ActivityCPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textPurchasingUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final RelativeLayout viewPurchasingUser;

  protected ActivityCPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      ZKBrv recyclerView,
      TextView textPurchasingUser,
      TextView tvDate,
      RelativeLayout viewDate,
      RelativeLayout viewPurchasingUser) {
    // The six views arrive already cast; this class stores them as final fields and does no lookup
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.recyclerView = recyclerView;
    this.textPurchasingUser = textPurchasingUser;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewPurchasingUser = viewPurchasingUser;
  }

  @NonNull
  public static ActivityCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCPaymentBinding>inflateInternal(inflater, R.layout.activity_c_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<ActivityCPaymentBinding>inflateInternal(inflater, R.layout.activity_c_payment, null, false, component);
  }

  public static ActivityCPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCPaymentBinding)bind(component, view, R.layout.activity_c_payment);
  }
}
