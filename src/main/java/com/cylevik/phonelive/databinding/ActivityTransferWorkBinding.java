/*
 * Keeps typed references to eight LinearLayout views of the activity_transfer_work layout and
 * offers static factories that produce the binding, either by inflating the layout or by attaching
 * to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.activity_transfer_work, so the concrete subclass that fills the fields is chosen by
 * layout id. The fields are final and set once in the constructor, so callers can read them
 * straight after creation.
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
 * Views of activity_transfer_work: the ids its screens look up.
 */
public abstract class ActivityTransferWorkBinding extends ViewDataBinding {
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
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTime2;

  /**
   * Subclasses pass the views already found and cast, and each is stored once. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityTransferWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCg,
      LinearLayout layoutCg2,
      LinearLayout layoutFp,
      LinearLayout layoutGh,
      LinearLayout layoutHz,
      LinearLayout layoutPrice,
      LinearLayout layoutTime,
      LinearLayout layoutTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCg = layoutCg;
    this.layoutCg2 = layoutCg2;
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.layoutHz = layoutHz;
    this.layoutPrice = layoutPrice;
    this.layoutTime = layoutTime;
    this.layoutTime2 = layoutTime2;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot true the inflated tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransferWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferWorkBinding>inflateInternal(inflater, R.layout.activity_transfer_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container or set it as content.
   */
  @NonNull
  public static ActivityTransferWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferWorkBinding>inflateInternal(inflater, R.layout.activity_transfer_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityTransferWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferWorkBinding)bind(component, view, R.layout.activity_transfer_work);
  }
}
