/*
 * Gives typed access to the views of the activity_review_process_setting_ui layout, here only
 * recyclerView, either by inflating that layout or by attaching to a tree that already contains
 * it. Each short inflate or bind overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent(), and the longer ones call a ViewDataBinding helper with
 * this layout's resource id. The concrete object is the Impl subclass, which finds the view and
 * hands it to the constructor.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_review_process_setting_ui: the ids its screens look up.
 */
public abstract class ActivityReviewProcessSettingUiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl passes the view it found under R.id.recyclerView,
   * cast to ZKBrv.
   */
  @NonNull
  public final ZKBrv recyclerView;

  protected ActivityReviewProcessSettingUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned tree stays
   * detached from it.
   */
  @NonNull
  public static ActivityReviewProcessSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewProcessSettingUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewProcessSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityReviewProcessSettingUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_ui, null, false, component);
  }

  public static ActivityReviewProcessSettingUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewProcessSettingUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewProcessSettingUiBinding)bind(component, view, R.layout.activity_review_process_setting_ui);
  }
}
