/*
 * Gives screens a typed handle on the activity_supplement_batch_goods_input_ui layout, which
 * exposes no child views. The inflate overloads and bind all end in ViewDataBinding with that
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component before delegating.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_supplement_batch_goods_input_ui: the ids its screens look up.
 */
public abstract class ActivitySupplementBatchGoodsInputUiBinding extends ViewDataBinding {
  protected ActivitySupplementBatchGoodsInputUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With root null, attachToRoot has no
   * effect and the layout params of the layout's root element are not applied.
   */
  @NonNull
  public static ActivitySupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementBatchGoodsInputUiBinding>inflateInternal(inflater, R.layout.activity_supplement_batch_goods_input_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementBatchGoodsInputUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and the caller must add its
    // root view itself.
    return ViewDataBinding.<ActivitySupplementBatchGoodsInputUiBinding>inflateInternal(inflater, R.layout.activity_supplement_batch_goods_input_ui, null, false, component);
  }

  public static ActivitySupplementBatchGoodsInputUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementBatchGoodsInputUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must be the root of an inflated
    // activity_supplement_batch_goods_input_ui for the cast to hold.
    return (ActivitySupplementBatchGoodsInputUiBinding)bind(component, view, R.layout.activity_supplement_batch_goods_input_ui);
  }
}
