/*
 * Exposes six TextViews of the activity_input_keybox layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Instances come only through a subclass, since the class is abstract and
 * its constructor protected.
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

/**
 * Views of activity_input_keybox: the ids its screens look up.
 */
public abstract class ActivityInputKeyboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Each field is assigned once here from the views the subclass found in the inflated tree; all
   * six parameters are TextView, so passing them out of order compiles but wires a field to the
   * wrong view.
   */
  protected ActivityInputKeyboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvName,
      TextView tvPurchase,
      TextView tvPurchaseCount,
      TextView tvUnit1,
      TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @NonNull
  public static ActivityInputKeyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; a non-null root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputKeyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputKeyboxBinding>inflateInternal(inflater, R.layout.activity_input_keybox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputKeyboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and layout parameters on the layout's root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputKeyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputKeyboxBinding>inflateInternal(inflater, R.layout.activity_input_keybox, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_input_keybox layout; the result is cast to
   * this type.
   */
  public static ActivityInputKeyboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputKeyboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputKeyboxBinding)bind(component, view, R.layout.activity_input_keybox);
  }
}
