/*
 * Keeps a typed reference to the single ZKBrv view of the activity_transfer_goods layout. Static
 * factories inflate that layout or bind a view already inflated from it. Non-deprecated overloads
 * delegate to deprecated ones, passing DataBindingUtil's default component, and those call
 * ViewDataBinding with R.layout.activity_transfer_goods. The concrete subclass supplies the view
 * through the protected constructor.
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

public abstract class ActivityTransferGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * The view is stored as given; _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityTransferGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferGoodsBinding>inflateInternal(inflater, R.layout.activity_transfer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ActivityTransferGoodsBinding>inflateInternal(inflater, R.layout.activity_transfer_goods, null, false, component);
  }

  public static ActivityTransferGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_transfer_goods tree, since the result is cast to
    // this binding.
    return (ActivityTransferGoodsBinding)bind(component, view, R.layout.activity_transfer_goods);
  }
}
