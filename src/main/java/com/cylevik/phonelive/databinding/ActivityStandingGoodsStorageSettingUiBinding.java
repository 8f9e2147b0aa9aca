/*
 * Exposes two views of activity_standing_goods_storage_setting_ui, an AutoCompleteTextView and a
 * ZKBrv, as final fields, and offers static inflate and bind factories for this type. Inflate
 * passes the layout id to ViewDataBinding.inflateInternal, and bind passes an existing view to
 * ViewDataBinding.bind. The no-component overloads first fetch
 * DataBindingUtil.getDefaultComponent() and then forward.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_standing_goods_storage_setting_ui: the ids its screens look up.
 */
public abstract class ActivityStandingGoodsStorageSettingUiBinding extends ViewDataBinding {
  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter through this field.
   */
  @NonNull
  public final AutoCompleteTextView editName;

  @NonNull
  public final ZKBrv recyclerView;

  /**
   * Both views are assigned once here; the subclass passes editName from slot 1 and recyclerView
   * from slot 2.
   */
  protected ActivityStandingGoodsStorageSettingUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView editName,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStandingGoodsStorageSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingGoodsStorageSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned root stays detached.
    return ViewDataBinding.<ActivityStandingGoodsStorageSettingUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_setting_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingGoodsStorageSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandingGoodsStorageSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandingGoodsStorageSettingUiBinding>inflateInternal(inflater, R.layout.activity_standing_goods_storage_setting_ui, null, false, component);
  }

  public static ActivityStandingGoodsStorageSettingUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandingGoodsStorageSettingUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast narrows its
    // ViewDataBinding result.
    return (ActivityStandingGoodsStorageSettingUiBinding)bind(component, view, R.layout.activity_standing_goods_storage_setting_ui);
  }
}
