/*
 * Declares three view handles of the product same list layout, two ZKFakeBoldTextView and one
 * ZKBrv, plus the static methods that inflate or bind that layout. The overloads without a
 * component fetch DataBindingUtil's default component and hand off to the deprecated ones. Those
 * pass R.layout.activity_product_same_list_ui to inflateInternal or to bind, and the subclass
 * fills the fields through the protected constructor.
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
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityProductSameListUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnEditGoods;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textGoodsNameContent;

  /**
   * Stores each view once; the fields are final, so a new view instance needs a new binding.
   */
  protected ActivityProductSameListUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnEditGoods, ZKBrv recyclerView,
      ZKFakeBoldTextView textGoodsNameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditGoods = btnEditGoods;
    this.recyclerView = recyclerView;
    this.textGoodsNameContent = textGoodsNameContent;
  }

  @NonNull
  public static ActivityProductSameListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSameListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the newly inflated layout; that root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductSameListUiBinding>inflateInternal(inflater, R.layout.activity_product_same_list_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSameListUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSameListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSameListUiBinding>inflateInternal(inflater, R.layout.activity_product_same_list_ui, null, false, component);
  }

  public static ActivityProductSameListUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSameListUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view from activity_product_same_list_ui for the cast to hold.
    return (ActivityProductSameListUiBinding)bind(component, view, R.layout.activity_product_same_list_ui);
  }
}
