/*
 * Declares the typed views of the sale-statistics-by-customer layout plus static factories for its
 * binding. Factories without a component insert DataBindingUtil's default and call the deprecated
 * ones, which inflate this layout through ViewDataBinding.inflateInternal. bind covers a view that
 * was already inflated. Its fields match the category layout's in names and types, but they are
 * tied to a different layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of fragment_sale_statistics_customer_ui: the ids its screens look up.
 */
public abstract class FragmentSaleStatisticsCustomerUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView textStatisticsAmount;

  @NonNull
  public final TextView textTypeName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewItemType;

  @NonNull
  public final LinearLayout viewType;

  /**
   * Order matters: viewDate, viewItemType and viewType are all LinearLayout, so a swap compiles
   * but mixes up the views.
   */
  protected FragmentSaleStatisticsCustomerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear,
      TextView textStatisticsAmount,
      TextView textTypeName,
      TextView tvDate,
      LinearLayout viewDate,
      LinearLayout viewItemType,
      LinearLayout viewType) {
    // The library's setup runs before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.textStatisticsAmount = textStatisticsAmount;
    this.textTypeName = textTypeName;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewItemType = viewItemType;
    this.viewType = viewType;
  }

  @NonNull
  public static FragmentSaleStatisticsCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleStatisticsCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<FragmentSaleStatisticsCustomerUiBinding>inflateInternal(inflater, R.layout.fragment_sale_statistics_customer_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleStatisticsCustomerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleStatisticsCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleStatisticsCustomerUiBinding>inflateInternal(inflater, R.layout.fragment_sale_statistics_customer_ui, null, false, component);
  }

  public static FragmentSaleStatisticsCustomerUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleStatisticsCustomerUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and narrows it to this type.
    return (FragmentSaleStatisticsCustomerUiBinding)bind(component, view, R.layout.fragment_sale_statistics_customer_ui);
  }
}
