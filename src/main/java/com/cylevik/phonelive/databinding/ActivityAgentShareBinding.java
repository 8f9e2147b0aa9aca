/*
 * Holds the single ZKBrv view of activity_agent_share as a final field. The inflate overloads
 * inflate that layout, and bind wraps a view tree already built from it. Both go through
 * ViewDataBinding, which creates the concrete subclass; that subclass supplies recyclerView to the
 * constructor.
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
 * Views of activity_agent_share: the ids its screens look up.
 */
public abstract class ActivityAgentShareBinding extends ViewDataBinding {
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * The list view is set once here and never reassigned.
   */
  protected ActivityAgentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Fills in the default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityAgentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentShareBinding>inflateInternal(inflater, R.layout.activity_agent_share, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is left unattached.
   */
  @NonNull
  public static ActivityAgentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentShareBinding>inflateInternal(inflater, R.layout.activity_agent_share, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_agent_share and casts the library's result
   * to this type.
   */
  public static ActivityAgentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentShareBinding)bind(component, view, R.layout.activity_agent_share);
  }
}
