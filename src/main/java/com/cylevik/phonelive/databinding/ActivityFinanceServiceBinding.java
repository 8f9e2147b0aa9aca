/*
 * Holds typed references to the views of the activity_finance_service layout and offers static
 * factories that inflate that layout or bind an already inflated view to it. Every factory funnels
 * into ViewDataBinding, which creates the concrete subclass and fills these final fields through
 * the protected constructor, so callers get a ready binding and never build one directly. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFinanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutTy;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Distinct from layout2: the subclass fills this field from the view with id layout, while
   * layout2 comes from the view with id layout2.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Parameters arrive in the order the subclass passes them, with layout_2 first although it is
   * declared last. All eight LinearLayout parameters share one type, so swapping two of them would
   * still compile and bind the wrong views.
   */
  protected ActivityFinanceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, LinearLayout layout2, LinearLayout layoutEndDate, LinearLayout layoutS,
      LinearLayout layoutStartDate, LinearLayout layoutState, LinearLayout layoutTy,
      LinearLayout layoutType, ZKBrv recyclerView, TextView tvEndDate, TextView tvPrice,
      TextView tvPriceSg, TextView tvSearch, TextView tvStDate, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.layout2 = layout2;
    this.layoutEndDate = layoutEndDate;
    this.layoutS = layoutS;
    this.layoutStartDate = layoutStartDate;
    this.layoutState = layoutState;
    this.layoutTy = layoutTy;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvPriceSg = tvPriceSg;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityFinanceServiceBinding>inflateInternal(inflater, R.layout.activity_finance_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityFinanceServiceBinding>inflateInternal(inflater, R.layout.activity_finance_service, null, false, component);
  }

  public static ActivityFinanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_finance_service, because the
    // binding is looked up for that layout id.
    return (ActivityFinanceServiceBinding)bind(component, view, R.layout.activity_finance_service);
  }
}
