/*
 * Exposes nine views of activity_my_payment_detal as final fields: a LinearLayout, a
 * SlidingTabLayout, six TextViews and a ViewPager. Static factories either inflate
 * R.layout.activity_my_payment_detal or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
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
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_my_payment_detal: the ids its screens look up.
 */
public abstract class ActivityMyPaymentDetalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Held as a separate field from viewPager; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvComfirmed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderHasPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional: a mistyped argument fails to compile, but the six TextViews,
   * tvComfirmed to tvReject, can be swapped without a compile error.
   */
  protected ActivityMyPaymentDetalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBtn,
      SlidingTabLayout tablayout,
      TextView tvComfirmed,
      TextView tvName,
      TextView tvOrderAmount,
      TextView tvOrderHasPay,
      TextView tvPhone,
      TextView tvReject,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.tablayout = tablayout;
    this.tvComfirmed = tvComfirmed;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderHasPay = tvOrderHasPay;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPaymentDetalBinding>inflateInternal(inflater, R.layout.activity_my_payment_detal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPaymentDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached and its root element's layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMyPaymentDetalBinding>inflateInternal(inflater, R.layout.activity_my_payment_detal, null, false, component);
  }

  public static ActivityMyPaymentDetalBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPaymentDetalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_my_payment_detal
    // layout.
    return (ActivityMyPaymentDetalBinding)bind(component, view, R.layout.activity_my_payment_detal);
  }
}
