/*
 * Gives typed access to the six id-bearing views of the activity_my_supplier layout, and offers
 * factories to inflate that layout or bind a view already inflated from it. Each factory ends in
 * the data-binding runtime with R.layout.activity_my_supplier, which creates the concrete subclass
 * and passes in the found views. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which carry the
 * work.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityMySupplierBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only by subclasses, after every view has been looked up. Because the fields are final,
   * each one refers to the same view for as long as the binding lives. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityMySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout layoutAddress, ZKBrv recyclerView, TextView tvAddress,
      TextView tvName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params, and the caller is left to
    // attach the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the binding class from this layout id, and the type argument casts the
    // result to this type.
    return ViewDataBinding.<ActivityMySupplierBinding>inflateInternal(inflater, R.layout.activity_my_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach leaves the root without layout params from a
    // container.
    return ViewDataBinding.<ActivityMySupplierBinding>inflateInternal(inflater, R.layout.activity_my_supplier, null, false, component);
  }

  public static ActivityMySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_supplier, since the runtime
    // selects the binding class by this layout id before the cast.
    return (ActivityMySupplierBinding)bind(component, view, R.layout.activity_my_supplier);
  }
}
