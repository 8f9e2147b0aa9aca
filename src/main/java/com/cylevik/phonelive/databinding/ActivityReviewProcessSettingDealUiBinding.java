/*
 * Holds a TextView, an ImageView and a ZKBrv from activity_review_process_setting_deal_ui, plus
 * static factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads narrow ViewDataBinding.bind on a view already
 * inflated. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_review_process_setting_deal_ui: the ids its screens look up.
 */
public abstract class ActivityReviewProcessSettingDealUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ZKBrv recyclerView;

  /**
   * The views arrive in field order, already cast by the subclass, which also passes 0 observable
   * fields.
   */
  protected ActivityReviewProcessSettingDealUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      ImageView imgAdd,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgAdd = imgAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityReviewProcessSettingDealUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingDealUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added under root; otherwise root, which may be null,
    // only informs the layout parameters.
    return ViewDataBinding.<ActivityReviewProcessSettingDealUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_deal_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewProcessSettingDealUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewProcessSettingDealUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent is attached.
    return ViewDataBinding.<ActivityReviewProcessSettingDealUiBinding>inflateInternal(inflater, R.layout.activity_review_process_setting_deal_ui, null, false, component);
  }

  public static ActivityReviewProcessSettingDealUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewProcessSettingDealUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows it.
    return (ActivityReviewProcessSettingDealUiBinding)bind(component, view, R.layout.activity_review_process_setting_deal_ui);
  }
}
