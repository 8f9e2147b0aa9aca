/*
 * Exposes the two views of the item_review_process_setting_select_user_head_ui layout as final
 * fields, and gives static ways to get an instance. The inflate overloads build the view tree from
 * that layout, while bind wraps a tree that already exists. Every path ends in a ViewDataBinding
 * call keyed by R.layout.item_review_process_setting_select_user_head_ui.
 * ItemReviewProcessSettingSelectUserHeadUiBindingImpl supplies the concrete views to the protected
 * constructor.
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

/**
 * Views of item_review_process_setting_select_user_head_ui: the ids its screens look up.
 */
public abstract class ItemReviewProcessSettingSelectUserHeadUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textParent;

  /**
   * This is the layout's root: the Impl passes slot 0 of its mapped array here, the same view
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewItem;

  protected ItemReviewProcessSettingSelectUserHeadUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textParent,
      LinearLayout viewItem) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.textParent = textParent;
    this.viewItem = viewItem;
  }

  @NonNull
  public static ItemReviewProcessSettingSelectUserHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewProcessSettingSelectUserHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewProcessSettingSelectUserHeadUiBinding>inflateInternal(inflater, R.layout.item_review_process_setting_select_user_head_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewProcessSettingSelectUserHeadUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewProcessSettingSelectUserHeadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewProcessSettingSelectUserHeadUiBinding>inflateInternal(inflater, R.layout.item_review_process_setting_select_user_head_ui, null, false, component);
  }

  public static ItemReviewProcessSettingSelectUserHeadUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewProcessSettingSelectUserHeadUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind maps it by that layout
    // id.
    return (ItemReviewProcessSettingSelectUserHeadUiBinding)bind(component, view, R.layout.item_review_process_setting_select_user_head_ui);
  }
}
