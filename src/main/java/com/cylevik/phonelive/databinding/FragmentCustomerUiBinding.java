/*
 * Exposes the ZKBrv with id recyclerView from the fragment_customer_ui layout, plus static
 * factories. Each factory without a component argument supplies DataBindingUtil's default
 * component and defers to its deprecated twin. The twin either inflates the layout through
 * inflateInternal or wraps an existing view through bind. A concrete subclass resolves the view
 * and passes it to the protected constructor.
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

public abstract class FragmentCustomerUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * The final recyclerView field is set once here and never reassigned.
   */
  protected FragmentCustomerUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_ui; with attachToRoot true the new view
    // is also added to root.
    return ViewDataBinding.<FragmentCustomerUiBinding>inflateInternal(inflater, R.layout.fragment_customer_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentCustomerUiBinding>inflateInternal(inflater, R.layout.fragment_customer_ui, null, false, component);
  }

  public static FragmentCustomerUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_customer_ui.
    return (FragmentCustomerUiBinding)bind(component, view, R.layout.fragment_customer_ui);
  }
}
