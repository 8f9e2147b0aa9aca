/*
 * Exposes the three containers of activity_platform_work as final fields assigned once in the
 * constructor. Static inflate creates the tree, and static bind wraps one that already exists;
 * both resolve through ViewDataBinding using that layout id. Component-less overloads add the
 * default component and forward to the deprecated ones.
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
 * Views of activity_platform_work: the ids its screens look up.
 */
public abstract class ActivityPlatformWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFp;

  @NonNull
  public final LinearLayout layoutGh;

  @NonNull
  public final LinearLayout layoutZq;

  /**
   * All three parameters are LinearLayout, so only their order tells them apart; a subclass
   * passing them in another order would bind the wrong containers without any error.
   */
  protected ActivityPlatformWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFp,
      LinearLayout layoutGh,
      LinearLayout layoutZq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.layoutZq = layoutZq;
  }

  @NonNull
  public static ActivityPlatformWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when the parent is null, returning the root detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformWorkBinding>inflateInternal(inflater, R.layout.activity_platform_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityPlatformWorkBinding>inflateInternal(inflater, R.layout.activity_platform_work, null, false, component);
  }

  public static ActivityPlatformWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so the view should be the root of activity_platform_work
    // before the cast.
    return (ActivityPlatformWorkBinding)bind(component, view, R.layout.activity_platform_work);
  }
}
