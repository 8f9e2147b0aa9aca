/*
 * Holds final, typed references to the four views of activity_stock_allocation_goods_num_input and
 * creates them by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding call with that layout id. The concrete
 * subclass built there sets the fields once through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_stock_allocation_goods_num_input: the ids its screens look up.
 */
public abstract class ActivityStockAllocationGoodsNumInputBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  /**
   * Like the other view fields, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textGoodsName;

  /**
   * Receives views already found by the subclass, so nothing is looked up by id here;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityStockAllocationGoodsNumInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnSubmit,
      ImageView imgBack,
      ZKBrv recyclerView,
      TextView textGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.textGoodsName = textGoodsName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the root view is returned
   * without being added to it.
   */
  @NonNull
  public static ActivityStockAllocationGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockAllocationGoodsNumInputBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_goods_num_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAllocationGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocationGoodsNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityStockAllocationGoodsNumInputBinding>inflateInternal(inflater, R.layout.activity_stock_allocation_goods_num_input, null, false, component);
  }

  /**
   * The view must come from this same layout, since the result is cast to this binding type.
   */
  public static ActivityStockAllocationGoodsNumInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocationGoodsNumInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockAllocationGoodsNumInputBinding)bind(component, view, R.layout.activity_stock_allocation_goods_num_input);
  }
}
