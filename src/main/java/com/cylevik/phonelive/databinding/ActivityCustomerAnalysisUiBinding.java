/*
 * Exposes a SlidingTabLayout and a ViewPager from R.layout.activity_customer_analysis_ui as public
 * fields. inflate creates the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The concrete subclass
 * fills the fields.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_customer_analysis_ui: the ids its screens look up.
 */
public abstract class ActivityCustomerAnalysisUiBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slideLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes 0 for _localFieldCount and the two views in field order, slideLayout then
   * vp.
   */
  protected ActivityCustomerAnalysisUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slideLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAnalysisUiBinding>inflateInternal(inflater, R.layout.activity_customer_analysis_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerAnalysisUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view has no parent and no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivityCustomerAnalysisUiBinding>inflateInternal(inflater, R.layout.activity_customer_analysis_ui, null, false, component);
  }

  public static ActivityCustomerAnalysisUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerAnalysisUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_customer_analysis_ui. The cast narrows the general result
    // of ViewDataBinding.bind to this type.
    return (ActivityCustomerAnalysisUiBinding)bind(component, view, R.layout.activity_customer_analysis_ui);
  }
}
