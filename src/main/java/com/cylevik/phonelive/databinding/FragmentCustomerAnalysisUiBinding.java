/*
 * Exposes the ZKBrv with id recyclerView from the fragment_customer_analysis_ui layout and offers
 * static ways to build the binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. bind works the same way on a view that already exists. A
 * concrete subclass resolves the view and supplies it through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class FragmentCustomerAnalysisUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentCustomerAnalysisUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to give the inflated view its layout
    // parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentCustomerAnalysisUiBinding>inflateInternal(inflater, R.layout.fragment_customer_analysis_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view standalone, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCustomerAnalysisUiBinding>inflateInternal(inflater, R.layout.fragment_customer_analysis_ui, null, false, component);
  }

  public static FragmentCustomerAnalysisUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAnalysisUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_analysis_ui.
    return (FragmentCustomerAnalysisUiBinding)bind(component, view, R.layout.fragment_customer_analysis_ui);
  }
}
