/*
 * Gives typed access to the three views of activity_exception_list: the ZKBrv rvException, the
 * LinearLayout llBottomBtn and the TextView btnSubmit. Static inflate overloads build the view
 * tree from R.layout.activity_exception_list, and bind overloads wrap a root that already exists.
 * The non-deprecated overloads only add DataBindingUtil's default component before delegating to
 * the deprecated ones.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_exception_list: the ids its screens look up.
 */
public abstract class ActivityExceptionListBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so only TextView methods are reachable without a cast; filled from slot 3.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Filled from the view mapped for R.id.ll_bottom_btn, slot 2.
   */
  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Filled from slot 1, the view mapped for R.id.rvException.
   */
  @NonNull
  public final ZKBrv rvException;

  /**
   * The argument order is btnSubmit, llBottomBtn, rvException; the subclass passes slots 3, 2 and
   * 1 in that order.
   */
  protected ActivityExceptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      LinearLayout llBottomBtn,
      ZKBrv rvException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llBottomBtn = llBottomBtn;
    this.rvException = rvException;
  }

  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards both root and attachToRoot to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityExceptionListBinding>inflateInternal(inflater, R.layout.activity_exception_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityExceptionListBinding>inflateInternal(inflater, R.layout.activity_exception_list, null, false, component);
  }

  public static ActivityExceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an activity_exception_list tree.
    return (ActivityExceptionListBinding)bind(component, view, R.layout.activity_exception_list);
  }
}
