package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;

/**
 * Typed holder for the views of R.layout.activity_nottaking that carry an id. Both fields are set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityNottakingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGo;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The Impl passes 0
   * because this layout observes nothing.
   */
  protected ActivityNottakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityNottakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches DataBindingUtil.inflate called without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nottaking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNottakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNottakingBinding>inflateInternal(inflater, R.layout.activity_nottaking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNottakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nottaking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNottakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityNottakingBinding>inflateInternal(inflater, R.layout.activity_nottaking, null, false, component);
  }

  /**
   * The view must be the root of an activity_nottaking layout. The cast below expects this binding
   * type.
   */
  public static ActivityNottakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNottakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNottakingBinding)bind(component, view, R.layout.activity_nottaking);
  }
}
