/*
 * Holds final, typed references to the three views of activity_stock_allocation_goods_cart_list.
 * It creates them either by inflating that layout or by wrapping a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding call carrying that layout id, and the
 * concrete subclass built there fills the fields once through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_stock_allocation_goods_cart_list: the ids its screens look up.
 */
public abstract class ActivityStockAllocationGoodsCartListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers may keep the reference; the same
   * holds for the other two view fields.
   */
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final LinearLayout viewWarehouse;

  /**
   * Takes views the subclass has already found in the tree, so no id lookup happens here;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityStockAllocationGoodsCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnSubmit,
      ZKBrv recyclerView,
      LinearLayout viewWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.viewWarehouse = viewWarehouse;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it; with true it is added.
   */
  @NonNull
  public static ActivityStockAllocationGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockAllocationGoodsCartListBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_goods_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAllocationGoodsCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationGoodsCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityStockAllocationGoodsCartListBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_goods_cart_list, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, since the result is cast to this
   * binding type.
   */
  public static ActivityStockAllocationGoodsCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocationGoodsCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockAllocationGoodsCartListBinding)bind(component, view, R.layout.activity_stock_allocation_goods_cart_list);
  }
}
