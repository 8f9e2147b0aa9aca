/*
 * Exposes the name input and the list of activity_online_ui as typed fields, with static inflate
 * and bind entry points that all route through ViewDataBinding using that layout id. The overloads
 * without a component supply the default component and delegate to the deprecated variants, which
 * do the real work.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_online_ui: the ids its screens look up.
 */
public abstract class ActivityOnlineUiBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final ZKBrv recyclerView;

  protected ActivityOnlineUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOnlineUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is null, LayoutInflater ignores attachToRoot and returns the root
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineUiBinding>inflateInternal(inflater, R.layout.activity_online_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and receives no layout
    // params from any parent.
    return ViewDataBinding.<ActivityOnlineUiBinding>inflateInternal(inflater, R.layout.activity_online_ui, null, false, component);
  }

  public static ActivityOnlineUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so the view should be the root of an activity_online_ui
    // tree; the cast assumes that layout's binding type.
    return (ActivityOnlineUiBinding)bind(component, view, R.layout.activity_online_ui);
  }
}
