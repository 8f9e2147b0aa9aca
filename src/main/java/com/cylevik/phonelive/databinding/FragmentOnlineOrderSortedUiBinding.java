/*
 * Keeps typed references to twelve views of fragment_online_order_sorted_ui: a ClearEditText input
 * with an ImageView, a ZKBrv list, several text views and LinearLayout groups. Static inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with this layout id. The static bind overloads wrap a view that is already
 * inflated. The final fields are set only in the constructor, from views that a subclass has found
 * by id.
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
 * Views of fragment_online_order_sorted_ui: the ids its screens look up.
 */
public abstract class FragmentOnlineOrderSortedUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeal;

  /**
   * A ClearEditText rather than a plain EditText; how it behaves is up to that class.
   */
  @NonNull
  public final ClearEditText editValue;

  @NonNull
  public final ImageView imgClear;

  /**
   * The first of five LinearLayout fields, along with viewBottom, viewDate, viewEdit and
   * viewSupplier; the fields themselves carry no click or visibility logic.
   */
  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewEdit;

  @NonNull
  public final LinearLayout viewSupplier;

  /**
   * Views are matched by position across twelve parameters. There are four TextViews and five
   * LinearLayouts, so swapping two of the same type would compile but attach fields to the wrong
   * views.
   */
  protected FragmentOnlineOrderSortedUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeal,
      ClearEditText editValue,
      ImageView imgClear,
      LinearLayout llAllOrder,
      ZKBrv recyclerView,
      TextView textCount,
      TextView textTotal,
      TextView tvDate,
      LinearLayout viewBottom,
      LinearLayout viewDate,
      LinearLayout viewEdit,
      LinearLayout viewSupplier) {
    // Base setup must happen before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeal = btnDeal;
    this.editValue = editValue;
    this.imgClear = imgClear;
    this.llAllOrder = llAllOrder;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textTotal = textTotal;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewDate = viewDate;
    this.viewEdit = viewEdit;
    this.viewSupplier = viewSupplier;
  }

  /**
   * attachToRoot true adds the new layout to root, while false uses root only for layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentOnlineOrderSortedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineOrderSortedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the two-argument form, with
    // R.layout.fragment_online_order_sorted_ui.
    return ViewDataBinding.<FragmentOnlineOrderSortedUiBinding>inflateInternal(inflater, R.layout.fragment_online_order_sorted_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentOnlineOrderSortedUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineOrderSortedUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineOrderSortedUiBinding>inflateInternal(inflater, R.layout.fragment_online_order_sorted_ui, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static FragmentOnlineOrderSortedUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderSortedUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class's subclass for this layout id.
    return (FragmentOnlineOrderSortedUiBinding)bind(component, view, R.layout.fragment_online_order_sorted_ui);
  }
}
