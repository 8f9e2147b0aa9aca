/*
 * Gives typed access to the views of the item_my_supplier_order_content_ui layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each inflate overload
 * passes the layout id to ViewDataBinding.inflateInternal, and each bind overload goes through
 * ViewDataBinding.bind. Both paths end in a concrete subclass that fills the final view fields
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.ZKMultiTextView;

public abstract class ItemMySupplierOrderContentUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final ZKFakeBoldTextView textExpand;

  @NonNull
  public final ZKFakeBoldTextView textGoodsDetailsTitle;

  @NonNull
  public final View viewLine2;

  /**
   * The superclass call must come first so the component, root and observed-field count are
   * recorded before the views are stored. Subclasses pass views already cast to these exact types.
   * Argument order follows the field order, not the layout order.
   */
  protected ItemMySupplierOrderContentUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKMultiTextView multiTextViewUnitType, RecyclerView recyclerViewData,
      ZKFakeBoldTextView textExpand, ZKFakeBoldTextView textGoodsDetailsTitle, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiTextViewUnitType = multiTextViewUnitType;
    this.recyclerViewData = recyclerViewData;
    this.textExpand = textExpand;
    this.textGoodsDetailsTitle = textGoodsDetailsTitle;
    this.viewLine2 = viewLine2;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemMySupplierOrderContentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the bindings that inflateInternal creates.
   */
  @NonNull
  @Deprecated
  public static ItemMySupplierOrderContentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySupplierOrderContentUiBinding>inflateInternal(inflater, R.layout.item_my_supplier_order_content_ui, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached and carries
   * no parent layout parameters.
   */
  @NonNull
  public static ItemMySupplierOrderContentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySupplierOrderContentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySupplierOrderContentUiBinding>inflateInternal(inflater, R.layout.item_my_supplier_order_content_ui, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from this same
   * layout.
   */
  public static ItemMySupplierOrderContentUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySupplierOrderContentUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemMySupplierOrderContentUiBinding)bind(component, view, R.layout.item_my_supplier_order_content_ui);
  }
}
