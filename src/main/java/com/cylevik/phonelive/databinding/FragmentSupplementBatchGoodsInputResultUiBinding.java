/*
 * Exposes the btnToCart and recyclerView views of the supplement batch goods input result layout,
 * plus static calls that inflate the layout or bind to it. Overloads without a component add the
 * default one and forward to the deprecated overloads, which hand the layout resource id to the
 * data binding library. Both view references arrive through the protected constructor and stay
 * fixed.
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

/**
 * Views of fragment_supplement_batch_goods_input_result_ui: the ids its screens look up.
 */
public abstract class FragmentSupplementBatchGoodsInputResultUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnToCart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come in field-name order, btnToCart before recyclerView, and the subclass must
   * follow that order when it passes the mapped views.
   */
  protected FragmentSupplementBatchGoodsInputResultUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKFakeBoldTextView btnToCart,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToCart = btnToCart;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentSupplementBatchGoodsInputResultUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementBatchGoodsInputResultUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplementBatchGoodsInputResultUiBinding>inflateInternal(inflater, R.layout.fragment_supplement_batch_goods_input_result_ui, root, attachToRoot, component);
  }

  /**
   * Returns a detached view because no parent is given.
   */
  @NonNull
  public static FragmentSupplementBatchGoodsInputResultUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementBatchGoodsInputResultUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplementBatchGoodsInputResultUiBinding>inflateInternal(inflater, R.layout.fragment_supplement_batch_goods_input_result_ui, null, false, component);
  }

  public static FragmentSupplementBatchGoodsInputResultUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplementBatchGoodsInputResultUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view must be the root inflated from
    // it.
    return (FragmentSupplementBatchGoodsInputResultUiBinding)bind(component, view, R.layout.fragment_supplement_batch_goods_input_result_ui);
  }
}
