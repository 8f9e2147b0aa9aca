/*
 * Exposes the views of activity_suppler_work as public final fields and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on R.layout.activity_suppler_work.
 * When the caller gives no component, DataBindingUtil's default is filled in. A subclass supplies
 * the actual views through the protected constructor.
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

public abstract class ActivitySupplerWorkBinding extends ViewDataBinding {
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
   * Typed as plain View, unlike the LinearLayout fields above.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Each view arrives already cast; as final fields they are set once here and stay fixed for the
   * binding's life.
   */
  protected ActivitySupplerWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCg, LinearLayout layoutCg2, LinearLayout layoutFp, LinearLayout layoutGh,
      LinearLayout layoutHz, LinearLayout layoutPrice, LinearLayout layoutTime,
      LinearLayout layoutTime2, View line, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCg = layoutCg;
    this.layoutCg2 = layoutCg2;
    this.layoutFp = layoutFp;
    this.layoutGh = layoutGh;
    this.layoutHz = layoutHz;
    this.layoutPrice = layoutPrice;
    this.layoutTime = layoutTime;
    this.layoutTime2 = layoutTime2;
    this.line = line;
    this.line2 = line2;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivitySupplerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplerWorkBinding>inflateInternal(inflater, R.layout.activity_suppler_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySupplerWorkBinding>inflateInternal(inflater, R.layout.activity_suppler_work, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySupplerWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplerWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivitySupplerWorkBinding)bind(component, view, R.layout.activity_suppler_work);
  }
}
