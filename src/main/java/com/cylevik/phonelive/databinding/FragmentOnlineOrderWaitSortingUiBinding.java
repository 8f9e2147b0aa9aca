/*
 * Declares the typed view fields of the wait-sorting online-order layout and the static ways to
 * create or look up its binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout to
 * ViewDataBinding.inflateInternal, and the two-argument form inflates with no parent and without
 * attaching. bind does the same for a view that already carries this layout and narrows the result
 * to this type. The protected constructor only stores the views a subclass found, so each field is
 * set once and, being final, never changes.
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
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_online_order_wait_sorting_ui: the ids its screens look up.
 */
public abstract class FragmentOnlineOrderWaitSortingUiBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editValue;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewEdit;

  @NonNull
  public final LinearLayout viewStatus;

  @NonNull
  public final LinearLayout viewSupplier;

  /**
   * Subclasses must pass the views in exactly this order; the four LinearLayout arguments could be
   * swapped without a compile error, leaving viewDate, viewEdit, viewStatus and viewSupplier
   * pointing at the wrong views.
   */
  protected FragmentOnlineOrderWaitSortingUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editValue,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate,
      LinearLayout viewEdit,
      LinearLayout viewStatus,
      LinearLayout viewSupplier) {
    // The library's constructor runs first; _localFieldCount tells it how many observable fields
    // this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewEdit = viewEdit;
    this.viewStatus = viewStatus;
    this.viewSupplier = viewSupplier;
  }

  @NonNull
  public static FragmentOnlineOrderWaitSortingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineOrderWaitSortingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOnlineOrderWaitSortingUiBinding>inflateInternal(inflater, R.layout.fragment_online_order_wait_sorting_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrderWaitSortingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineOrderWaitSortingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineOrderWaitSortingUiBinding>inflateInternal(inflater, R.layout.fragment_online_order_wait_sorting_ui, null, false, component);
  }

  public static FragmentOnlineOrderWaitSortingUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderWaitSortingUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, reusing one already stored on it,
    // cast down to this type.
    return (FragmentOnlineOrderWaitSortingUiBinding)bind(component, view, R.layout.fragment_online_order_wait_sorting_ui);
  }
}
