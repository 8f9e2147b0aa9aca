/*
 * Exposes the ZKBrv with id recyclerView from the fragment_discuss layout and provides static
 * inflate and bind entry points. Overloads without a component obtain DataBindingUtil's default
 * component and forward to the deprecated versions. Those versions do the work through
 * inflateInternal or ViewDataBinding's bind. The concrete subclass finds the ZKBrv and hands it to
 * the protected constructor.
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

public abstract class FragmentDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * _localFieldCount is passed up unchanged; the Impl subclass uses 0.
   */
  protected FragmentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussBinding>inflateInternal(inflater, R.layout.fragment_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns an unattached view, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentDiscussBinding>inflateInternal(inflater, R.layout.fragment_discuss, null, false, component);
  }

  public static FragmentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discuss.
    return (FragmentDiscussBinding)bind(component, view, R.layout.fragment_discuss);
  }
}
