/*
 * Typed view holder for the item_upimage_parent_ui layout, which has a header row with a name and
 * a RecyclerView for photos. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. A subclass
 * supplies the four views through the protected constructor, and the fields stay fixed after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;

public abstract class ItemUpimageParentUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final ZKFakeBoldTextView textParentName;

  @NonNull
  public final LinearLayout viewItem;

  @NonNull
  public final LinearLayout viewItemHead;

  /**
   * The views arrive by position. viewItem and viewItemHead are both LinearLayout, so swapping
   * them would still compile.
   */
  protected ItemUpimageParentUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPhoto, ZKFakeBoldTextView textParentName, LinearLayout viewItem,
      LinearLayout viewItemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.textParentName = textParentName;
    this.viewItem = viewItem;
    this.viewItemHead = viewItemHead;
  }

  /**
   * Uses the default component. parent provides the root's layout params, and the root is added to
   * parent only when attachToParent is true.
   */
  @NonNull
  public static ItemUpimageParentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point for parent-aware inflation with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemUpimageParentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUpimageParentUiBinding>inflateInternal(inflater, R.layout.item_upimage_parent_ui, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUpimageParentUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpimageParentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built with no parent and left detached.
    return ViewDataBinding.<ItemUpimageParentUiBinding>inflateInternal(inflater, R.layout.item_upimage_parent_ui, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_upimage_parent_ui.
   */
  public static ItemUpimageParentUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpimageParentUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this layout.
    return (ItemUpimageParentUiBinding)bind(component, view, R.layout.item_upimage_parent_ui);
  }
}
