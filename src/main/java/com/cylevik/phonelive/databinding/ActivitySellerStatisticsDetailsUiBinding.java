/*
 * Exposes seven views of the activity_seller_statistics_details_ui layout as public final fields
 * and offers static inflate and bind entry points that return this type. Inflate passes the layout
 * id to ViewDataBinding.inflateInternal, and bind passes an existing view to ViewDataBinding.bind.
 * The data binding library then builds the concrete subclass, which fills the fields through the
 * protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_seller_statistics_details_ui: the ids its screens look up.
 */
public abstract class ActivitySellerStatisticsDetailsUiBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the subclass supplies
   * recyclerView from slot 7 of its bindings array.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textAddress;

  @NonNull
  public final TextView textContacts;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final ZKFakeBoldTextView textCustomerName;

  @NonNull
  public final TextView textOrderable;

  @NonNull
  public final TextView textOverdue;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Four parameters share
   * the TextView type, so a caller that swaps two of them still compiles but fills the wrong
   * fields.
   */
  protected ActivitySellerStatisticsDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      ZKFakeBoldTextView textAddress,
      TextView textContacts,
      TextView textCreateDate,
      ZKFakeBoldTextView textCustomerName,
      TextView textOrderable,
      TextView textOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textAddress = textAddress;
    this.textContacts = textContacts;
    this.textCreateDate = textCreateDate;
    this.textCustomerName = textCustomerName;
    this.textOrderable = textOrderable;
    this.textOverdue = textOverdue;
  }

  @NonNull
  public static ActivitySellerStatisticsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStatisticsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends its layout params, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ActivitySellerStatisticsDetailsUiBinding>inflateInternal(inflater, R.layout.activity_seller_statistics_details_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerStatisticsDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerStatisticsDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerStatisticsDetailsUiBinding>inflateInternal(inflater, R.layout.activity_seller_statistics_details_ui, null, false, component);
  }

  public static ActivitySellerStatisticsDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerStatisticsDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind; the layout id tells the
    // library which binding class to build.
    return (ActivitySellerStatisticsDetailsUiBinding)bind(component, view, R.layout.activity_seller_statistics_details_ui);
  }
}
