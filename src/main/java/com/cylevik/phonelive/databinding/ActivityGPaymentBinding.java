/*
 * Exposes eight views of the activity_g_payment layout as final fields: three LinearLayout
 * containers, a list view and four text views. The static inflate and bind methods resolve a
 * binding keyed on R.layout.activity_g_payment. The concrete binding that results passes its views
 * to the protected constructor in parameter order, which is alphabetical by field name. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated form that takes one.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_g_payment: the ids its screens look up.
 */
public abstract class ActivityGPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEndDate;

  /**
   * The name layoutSate is used as written and matches the id R.id.layoutSate that the lookup
   * searches for.
   */
  @NonNull
  public final LinearLayout layoutSate;

  @NonNull
  public final LinearLayout layoutStartDate;

  /**
   * The list view is the one non-platform widget among the eight fields.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvEndDate;

  /**
   * tvPaySearch is a TextView like the three date and state labels, and it is set in the same
   * single assignment.
   */
  @NonNull
  public final TextView tvPaySearch;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvState;

  /**
   * The views arrive in alphabetical field order, not in layout order. Each one is stored
   * unchanged.
   */
  protected ActivityGPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEndDate,
      LinearLayout layoutSate,
      LinearLayout layoutStartDate,
      ZKBrv recyclerView,
      TextView tvEndDate,
      TextView tvPaySearch,
      TextView tvStDate,
      TextView tvState) {
    // The base class must be set up before the fields are assigned. Only the root and the local
    // field count go up to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndDate = layoutEndDate;
    this.layoutSate = layoutSate;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvEndDate = tvEndDate;
    this.tvPaySearch = tvPaySearch;
    this.tvStDate = tvStDate;
    this.tvState = tvState;
  }

  /**
   * root provides layout params. When attachToRoot is true, the inflated tree is also added under
   * root.
   */
  @NonNull
  public static ActivityGPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGPaymentBinding>inflateInternal(inflater, R.layout.activity_g_payment, root, attachToRoot, component);
  }

  /**
   * Parentless form: the returned root has no parent layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityGPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGPaymentBinding>inflateInternal(inflater, R.layout.activity_g_payment, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_g_payment and casts the base result to this
   * type.
   */
  public static ActivityGPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGPaymentBinding)bind(component, view, R.layout.activity_g_payment);
  }
}
