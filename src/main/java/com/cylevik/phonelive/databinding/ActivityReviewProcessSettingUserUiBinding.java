/*
 * Gives typed access to the six views of activity_review_process_setting_user_ui: a submit
 * TextView, an EditText, an ImageView, a ZKBrv list, a ZKFakeBoldTextView and a LinearLayout.
 * Instances come from inflating the layout or binding an existing root, and every path ends in a
 * ViewDataBinding helper given this layout's resource id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The Impl subclass locates each view by id and
 * passes it to the constructor, which stores it in a final field.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_review_process_setting_user_ui: the ids its screens look up.
 */
public abstract class ActivityReviewProcessSettingUserUiBinding extends ViewDataBinding {
  /**
   * Each of the six public fields is assigned exactly once, in the constructor, and never changes
   * afterwards.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final ZKFakeBoldTextView textCount;

  @NonNull
  public final LinearLayout viewCheckList;

  /**
   * Parameters come in alphabetical field order, not layout order; the Impl reorders its array to
   * match, e.g. btnSubmit is taken from index 6.
   */
  protected ActivityReviewProcessSettingUserUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText editName,
      ImageView imgArrow,
      ZKBrv recyclerView,
      ZKFakeBoldTextView textCount,
      LinearLayout viewCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editName = editName;
    this.imgArrow = imgArrow;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.viewCheckList = viewCheckList;
  }

  /**
   * If attachToRoot is true the new tree is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReviewProcessSettingUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewProcessSettingUserUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_user_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewProcessSettingUserUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view is returned without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReviewProcessSettingUserUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_user_ui, null, false, component);
  }

  public static ActivityReviewProcessSettingUserUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewProcessSettingUserUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout, since the helper is told
    // R.layout.activity_review_process_setting_user_ui.
    return (ActivityReviewProcessSettingUserUiBinding)bind(component, view, R.layout.activity_review_process_setting_user_ui);
  }
}
