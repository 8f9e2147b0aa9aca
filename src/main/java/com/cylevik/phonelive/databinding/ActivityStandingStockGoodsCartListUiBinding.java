/*
 * Exposes five views of activity_standing_stock_goods_cart_list_ui as final fields and offers
 * static inflate and bind factories for this type. Inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind passes an existing view to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and then forward. The
 * library builds the concrete subclass, which fills the fields through the protected constructor
 * here.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_standing_stock_goods_cart_list_ui: the ids its screens look up.
 */
public abstract class ActivityStandingStockGoodsCartListUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final LinearLayout viewWarehouse;

  /**
   * Parameters follow alphabetical field order, and the subclass supplies them from slots 5, 3, 4,
   * 2 and 1. Three share the TextView type, so a swapped argument would still compile.
   */
  protected ActivityStandingStockGoodsCartListUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      ZKBrv recyclerView,
      TextView textCount,
      TextView tvCustomerName,
      LinearLayout viewWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.tvCustomerName = tvCustomerName;
    this.viewWarehouse = viewWarehouse;
  }

  @NonNull
  public static ActivityStandingStockGoodsCartListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingStockGoodsCartListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingStockGoodsCartListUiBinding>inflateInternal(inflater, R.layout.activity_standing_stock_goods_cart_list_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingStockGoodsCartListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingStockGoodsCartListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached, and its layout_ attributes are not applied until it
    // joins one.
    return ViewDataBinding.<ActivityStandingStockGoodsCartListUiBinding>inflateInternal(inflater, R.layout.activity_standing_stock_goods_cart_list_ui, null, false, component);
  }

  public static ActivityStandingStockGoodsCartListUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingStockGoodsCartListUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStandingStockGoodsCartListUiBinding)bind(component, view, R.layout.activity_standing_stock_goods_cart_list_ui);
  }
}
