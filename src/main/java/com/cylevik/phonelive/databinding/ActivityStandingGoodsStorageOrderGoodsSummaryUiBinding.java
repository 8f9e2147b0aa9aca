/*
 * Gives typed access to the header, goods name, date text and list of
 * activity_standing_goods_storage_order_goods_summary_ui, plus static factories that inflate that
 * layout or wrap an existing view. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind with this layout's resource. The protected constructor sets the four
 * final fields once, and callers then read them directly.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding extends ViewDataBinding {
  /**
   * Typed as ZKBrv, so callers use that class's own API for the list.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textDate;

  /**
   * A ZKFakeBoldTextView, while textDate is a plain TextView.
   */
  @NonNull
  public final ZKFakeBoldTextView textGoodsName;

  @NonNull
  public final ConstraintLayout viewHead;

  /**
   * Parameter order is recyclerView, textDate, textGoodsName, viewHead, which is the reverse of
   * their slot numbers in the subclass, so arguments must follow this list and not the slot order.
   */
  protected ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ZKBrv recyclerView, TextView textDate,
      ZKFakeBoldTextView textGoodsName, ConstraintLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textDate = textDate;
    this.textGoodsName = textGoodsName;
    this.viewHead = viewHead;
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_goods_summary_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, with the same resource.
    return ViewDataBinding.<ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_order_goods_summary_ui, null, false, component);
  }

  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this resource and returns the base type, hence the
    // cast.
    return (ActivityStandingGoodsStorageOrderGoodsSummaryUiBinding)bind(component, view, R.layout.activity_standing_goods_storage_order_goods_summary_ui);
  }
}
