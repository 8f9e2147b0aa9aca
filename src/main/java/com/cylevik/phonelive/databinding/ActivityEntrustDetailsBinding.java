/*
 * Declares three TextView fields of the activity_entrust_details layout and the static entry
 * points that create or wrap that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_entrust_details. ActivityEntrustDetailsBindingImpl
 * finds the three views and passes them to the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;

/**
 * Views of activity_entrust_details: the ids its screens look up.
 */
public abstract class ActivityEntrustDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvSubmit;

  /**
   * ActivityEntrustDetailsBindingImpl passes 0 for _localFieldCount, and tv3, tv6 and tvSubmit
   * from slots 1, 2 and 3. Each view is stored once, as given.
   */
  protected ActivityEntrustDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv3,
      TextView tv6,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEntrustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustDetailsBinding>inflateInternal(inflater, R.layout.activity_entrust_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityEntrustDetailsBinding>inflateInternal(inflater, R.layout.activity_entrust_details, null, false, component);
  }

  public static ActivityEntrustDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_entrust_details.
    return (ActivityEntrustDetailsBinding)bind(component, view, R.layout.activity_entrust_details);
  }
}
