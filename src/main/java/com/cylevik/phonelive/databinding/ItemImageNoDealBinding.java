/*
 * Describes an image cell whose views (image, camera icon, check mark, caption text and the root
 * FrameLayout) are exposed as fields. Four variables, url, isImageStr, state and deleteVisible,
 * are kept in protected fields. Subclasses must implement the setters. In the implementation
 * shown, each setter stores its value and schedules a rebind, and executeBindings then pushes the
 * values into the views. The getters only return what was last set, and they return null before
 * the first set.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views and variables of item_image_no_deal: an image cell whose url is either an image address
 * or, with isImageStr, a text (the add-photo tile); deleteVisible shows the check mark.
 */
public abstract class ItemImageNoDealBinding extends ViewDataBinding {
  /**
   * Final and filled once from the found views, so it points at the same ImageView for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView textView;

  /**
   * Last value given to setUrl. It is either an image address or caption text, depending on
   * mIsImageStr.
   */
  @Nullable
  protected String mUrl;

  /**
   * Last value given to setIsImageStr. Null and FALSE are handled the same way, and only TRUE
   * switches the cell to text mode.
   */
  @Nullable
  protected Boolean mIsImageStr;

  /**
   * Last value given to setState, handed back by getState.
   */
  @Nullable
  protected Integer mState;

  /**
   * Last value given to setDeleteVisible. Only TRUE shows imgCheck.
   */
  @Nullable
  protected Boolean mDeleteVisible;

  protected ItemImageNoDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView imgCamera,
      ImageView imgCheck,
      FrameLayout item,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgCamera = imgCamera;
    this.imgCheck = imgCheck;
    this.item = item;
    this.textView = textView;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating views at once,
   * so the views change on the next binding pass.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsImageStr(@Nullable Boolean isImageStr);

  @Nullable
  public Boolean getIsImageStr() {
    return mIsImageStr;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setDeleteVisible(@Nullable Boolean deleteVisible);

  @Nullable
  public Boolean getDeleteVisible() {
    return mDeleteVisible;
  }

  @NonNull
  public static ItemImageNoDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageNoDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_no_deal and returns the concrete binding that the library pairs with
    // that layout id.
    return ViewDataBinding.<ItemImageNoDealBinding>inflateInternal(inflater, R.layout.item_image_no_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageNoDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached cell, so the caller must add it to a parent and give it layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageNoDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageNoDealBinding>inflateInternal(inflater, R.layout.item_image_no_deal, null, false, component);
  }

  public static ItemImageNoDealBinding bind(@NonNull View view) {
    // The view should be the root of item_image_no_deal, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNoDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageNoDealBinding)bind(component, view, R.layout.item_image_no_deal);
  }
}
