/*
 * Exposes five views of activity_standing_stock_allocation_list as final fields: a TextView, an
 * EditText, a ZKBrv, a plain RecyclerView and a RelativeLayout. Static inflate overloads hand
 * R.layout.activity_standing_stock_allocation_list to ViewDataBinding.inflateInternal, and bind
 * hands an existing view to ViewDataBinding.bind. The library builds the concrete subclass, which
 * fills the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_standing_stock_allocation_list: the ids its screens look up.
 */
public abstract class ActivityStandingStockAllocationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoodsCart;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKBrv recyclerViewData;

  /**
   * Unlike recyclerViewData, this is a plain androidx RecyclerView, so only the standard
   * RecyclerView API is available through it.
   */
  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Parameters are in alphabetical order of field name; the subclass fills them from slots 5, 1,
   * 3, 2 and 4 in turn.
   */
  protected ActivityStandingStockAllocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoodsCart,
      EditText editName,
      ZKBrv recyclerViewData,
      RecyclerView recyclerViewType,
      RelativeLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsCart = btnGoodsCart;
    this.editName = editName;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewType = recyclerViewType;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityStandingStockAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingStockAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingStockAllocationListBinding>inflateInternal(inflater, R.layout.activity_standing_stock_allocation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingStockAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingStockAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and its layout_ attributes are not
    // applied until it is added to one.
    return ViewDataBinding.<ActivityStandingStockAllocationListBinding>inflateInternal(inflater, R.layout.activity_standing_stock_allocation_list, null, false, component);
  }

  public static ActivityStandingStockAllocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingStockAllocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
    return (ActivityStandingStockAllocationListBinding)bind(component, view, R.layout.activity_standing_stock_allocation_list);
  }
}
