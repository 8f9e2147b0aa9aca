/*
 * Exposes nineteen views of the product same create layout as public final fields, and supplies
 * the static inflate and bind methods that build a binding for it. Seven of the handles are
 * ClearEditText fields, one is a plain EditText, and the root is held as an EditNesterScrollView.
 * Calls without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_product_same_create_ui to
 * inflateInternal or to bind.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.EditNesterScrollView;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ActivityProductSameCreateUiBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnNewSpecs;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final ClearEditText editBarCode;

  @NonNull
  public final ClearEditText editBrand;

  @NonNull
  public final EditText editGoodsContent;

  @NonNull
  public final ClearEditText editGoodsName;

  @NonNull
  public final ClearEditText editGoodsNameAfter;

  @NonNull
  public final ClearEditText editGoodsNameFront;

  @NonNull
  public final ClearEditText editOrigin;

  @NonNull
  public final ClearEditText editSpecs;

  /**
   * Holds the layout's root view. The subclass fills it from slot 0 of the mapped bindings, so it
   * is the same object that the binding uses as its root.
   */
  @NonNull
  public final EditNesterScrollView nestedScrollView;

  @NonNull
  public final ZKFakeBoldTextView textCategoryName;

  @NonNull
  public final TextView textGoodsContentLength;

  @NonNull
  public final TextView textSpecsHint;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final LinearLayout viewGoodsName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineSpecs;

  /**
   * viewSpecsList and viewGoodsName are LinearLayout containers; none of their child views appear
   * among these fields.
   */
  @NonNull
  public final LinearLayout viewSpecsList;

  @NonNull
  public final LinearLayout viewStore;

  protected ActivityProductSameCreateUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnNewSpecs, TextView btnStore,
      ClearEditText editBarCode, ClearEditText editBrand, EditText editGoodsContent,
      ClearEditText editGoodsName, ClearEditText editGoodsNameAfter,
      ClearEditText editGoodsNameFront, ClearEditText editOrigin, ClearEditText editSpecs,
      EditNesterScrollView nestedScrollView, ZKFakeBoldTextView textCategoryName,
      TextView textGoodsContentLength, TextView textSpecsHint, TextView tvRemarkTitle,
      LinearLayout viewGoodsName, View viewLineSpecs, LinearLayout viewSpecsList,
      LinearLayout viewStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewSpecs = btnNewSpecs;
    this.btnStore = btnStore;
    this.editBarCode = editBarCode;
    this.editBrand = editBrand;
    this.editGoodsContent = editGoodsContent;
    this.editGoodsName = editGoodsName;
    this.editGoodsNameAfter = editGoodsNameAfter;
    this.editGoodsNameFront = editGoodsNameFront;
    this.editOrigin = editOrigin;
    this.editSpecs = editSpecs;
    this.nestedScrollView = nestedScrollView;
    this.textCategoryName = textCategoryName;
    this.textGoodsContentLength = textGoodsContentLength;
    this.textSpecsHint = textSpecsHint;
    this.tvRemarkTitle = tvRemarkTitle;
    this.viewGoodsName = viewGoodsName;
    this.viewLineSpecs = viewLineSpecs;
    this.viewSpecsList = viewSpecsList;
    this.viewStore = viewStore;
  }

  @NonNull
  public static ActivityProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSameCreateUiBinding>inflateInternal(inflater, R.layout.activity_product_same_create_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSameCreateUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityProductSameCreateUiBinding>inflateInternal(inflater, R.layout.activity_product_same_create_ui, null, false, component);
  }

  /**
   * Uses the default component, which is the usual entry point for a view inflated without this
   * class.
   */
  public static ActivityProductSameCreateUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSameCreateUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_product_same_create_ui.
    return (ActivityProductSameCreateUiBinding)bind(component, view, R.layout.activity_product_same_create_ui);
  }
}
