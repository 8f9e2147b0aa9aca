/*
 * Holds the two RecyclerView references of the activity_address layout and creates or attaches its
 * binding. The static inflate and bind methods give the layout resource to the data binding
 * library, which builds the concrete subclass. That subclass passes both lists into the protected
 * constructor, where they become final fields tied to that view tree.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Views of activity_address: the ids its screens look up.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  /**
   * The parameter order is addressRecyclerView, then titleRecyclerView. The subclass supplies them
   * from slots 2 and 1, so swapping the two parameters here would swap the two lists.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView,
      RecyclerView titleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from R.layout.activity_address and narrows
    // it to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
