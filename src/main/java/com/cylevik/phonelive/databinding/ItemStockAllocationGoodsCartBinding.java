/*
 * Exposes the views of the item_stock_allocation_goods_cart layout as final fields, and provides
 * the ways to get a binding for it. The inflate overloads pass
 * R.layout.item_stock_allocation_goods_cart to ViewDataBinding.inflateInternal, either with a
 * parent or without one. The bind overloads wrap a root that already exists. The widgets include
 * an EditText for the remark, a RecyclerView for manufacture dates, and the TextView that sits
 * beside them. The protected constructor is the only place the fields get their values, and a
 * subclass must call it with the views in parameter order.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ItemStockAllocationGoodsCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearRemark;

  @NonNull
  public final ZKFakeBoldTextView btnRemarkAdd;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView recyclerManufactureDate;

  @NonNull
  public final ZKFakeBoldTextView textGoodsName;

  @NonNull
  public final TextView textRemarkLength;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final RelativeLayout viewDeal;

  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewRemark;

  /**
   * Positional parameters: the subclass must pass views in exactly this order. editRemark and
   * recyclerManufactureDate differ in type from their neighbours, but the TextView and
   * ConstraintLayout arguments could be swapped without any compile error.
   */
  protected ItemStockAllocationGoodsCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClearRemark, ZKFakeBoldTextView btnRemarkAdd,
      EditText editRemark, ImageView imgDelete, RecyclerView recyclerManufactureDate,
      ZKFakeBoldTextView textGoodsName, TextView textRemarkLength, ConstraintLayout viewContent,
      RelativeLayout viewDeal, ConstraintLayout viewItem, View viewLine,
      ConstraintLayout viewRemark) {
    // The base class receives the component, the root and the count of observable fields before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearRemark = btnClearRemark;
    this.btnRemarkAdd = btnRemarkAdd;
    this.editRemark = editRemark;
    this.imgDelete = imgDelete;
    this.recyclerManufactureDate = recyclerManufactureDate;
    this.textGoodsName = textGoodsName;
    this.textRemarkLength = textRemarkLength;
    this.viewContent = viewContent;
    this.viewDeal = viewDeal;
    this.viewItem = viewItem;
    this.viewLine = viewLine;
    this.viewRemark = viewRemark;
  }

  /**
   * Uses the default component. The root takes its layout params from parent and is attached to it
   * only when attachToParent is true.
   */
  @NonNull
  public static ItemStockAllocationGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-aware overload above forwards here, so this is where the layout id and component
   * meet for inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static ItemStockAllocationGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStockAllocationGoodsCartBinding>inflateInternal(inflater, R.layout.item_stock_allocation_goods_cart, parent, attachToParent, component);
  }

  /**
   * Parentless inflation; it delegates to the overload below with the default component.
   */
  @NonNull
  public static ItemStockAllocationGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockAllocationGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root stays detached until a caller adds it
    // to a container.
    return ViewDataBinding.<ItemStockAllocationGoodsCartBinding>inflateInternal(inflater, R.layout.item_stock_allocation_goods_cart, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemStockAllocationGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockAllocationGoodsCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_stock_allocation_goods_cart.
    return (ItemStockAllocationGoodsCartBinding)bind(component, view, R.layout.item_stock_allocation_goods_cart);
  }
}
