/*
 * Exposes the views of one item_log row: the root LinearLayout and five text views for title,
 * date, morning content, afternoon content and remark. The layout has no variables, so screens
 * write the row by setting these views directly. A caller gets the binding by inflating item_log,
 * or by binding a row view that already exists. Every factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_log, and uses the
 * default component when none is passed.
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
 * Views of item_log: the ids its screens look up.
 */
public abstract class ItemLogBinding extends ViewDataBinding {
  /**
   * The root container of the row, stored like the text views so callers can set click handling or
   * visibility on the whole item.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * All six fields are final and set once by the constructor, so they stay tied to this row's
   * views for as long as the binding exists.
   */
  @NonNull
  public final TextView textAfternoonContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMorningContent;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTitle;

  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView,
      TextView textAfternoonContent,
      TextView textDate,
      TextView textMorningContent,
      TextView textRemark,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.textAfternoonContent = textAfternoonContent;
    this.textDate = textDate;
    this.textMorningContent = textMorningContent;
    this.textRemark = textRemark;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row takes its layout parameters from root when one is given, and it is added to root
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back without a parent, so the caller must add it somewhere and give it layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, null, false, component);
  }

  public static ItemLogBinding bind(@NonNull View view) {
    // The view should be the root inflated from item_log, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogBinding)bind(component, view, R.layout.item_log);
  }
}
