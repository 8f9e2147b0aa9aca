/*
 * Gives typed access to the one ZKBrv in the activity_entrust_share layout. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_entrust_share, and every
 * bind overload ends in the protected bind with that same id, so the library, not the caller,
 * picks the concrete binding class.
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
 * Views of activity_entrust_share: the ids its screens look up.
 */
public abstract class ActivityEntrustShareBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped for R.id.recyclerView, and
   * never reassigned.
   */
  @NonNull
  public final ZKBrv recyclerView;

  /**
   * Only subclasses call this; _localFieldCount goes to the superclass as the number of observable
   * fields it must track.
   */
  protected ActivityEntrustShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEntrustShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrustShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustShareBinding>inflateInternal(inflater, R.layout.activity_entrust_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrustShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityEntrustShareBinding>inflateInternal(inflater, R.layout.activity_entrust_share, null, false, component);
  }

  public static ActivityEntrustShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_entrust_share tree; the layout id is what
    // tells the library which binding to build.
    return (ActivityEntrustShareBinding)bind(component, view, R.layout.activity_entrust_share);
  }
}
