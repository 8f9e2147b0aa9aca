/*
 * Exposes seven LinearLayout sections of activity_agent_work as final fields for a screen to use
 * directly. The inflate overloads inflate that layout, and bind wraps a tree already inflated from
 * it. Both route through ViewDataBinding, which creates the concrete subclass. That subclass finds
 * the views and calls the constructor here once.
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

import com.cylevik.phonelive.R;

/**
 * Views of activity_agent_work: the ids its screens look up.
 */
public abstract class ActivityAgentWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCg;

  @NonNull
  public final LinearLayout layoutCg2;

  @NonNull
  public final LinearLayout layoutFp;

  @NonNull
  public final LinearLayout layoutGh;

  @NonNull
  public final LinearLayout layoutHz;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTime2;

  /**
   * All seven parameters share the LinearLayout type, so only their order ties each view to its
   * field. Passing them in another order would still compile but would mix up the sections.
   */
  protected ActivityAgentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCg,
      LinearLayout layoutCg2,
      LinearLayout layoutFp,
      LinearLayout layoutGh,
      LinearLayout layoutHz,
      LinearLayout layoutPrice,
      LinearLayout layoutTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCg = layoutCg;
    this.layoutCg2 = layoutCg2;
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.layoutHz = layoutHz;
    this.layoutPrice = layoutPrice;
    this.layoutTime2 = layoutTime2;
  }

  /**
   * The default component from DataBindingUtil is filled in. attachToRoot decides whether the tree
   * joins root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityAgentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWorkBinding>inflateInternal(inflater, R.layout.activity_agent_work, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivityAgentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWorkBinding>inflateInternal(inflater, R.layout.activity_agent_work, null, false, component);
  }

  /**
   * The view should be the root of an activity_agent_work tree; the library's result is cast to
   * this type.
   */
  public static ActivityAgentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentWorkBinding)bind(component, view, R.layout.activity_agent_work);
  }
}
