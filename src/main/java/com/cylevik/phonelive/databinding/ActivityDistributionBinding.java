/*
 * Holds the four LinearLayouts of activity_distribution as public fields, plus static ways to
 * create the binding. inflate builds the layout from its resource id and binds it; bind wraps a
 * view inflated earlier. Each overload that is not deprecated supplies DataBindingUtil's default
 * component and delegates to its deprecated twin.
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
 * Views of activity_distribution: the ids its screens look up.
 */
public abstract class ActivityDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutGl;

  @NonNull
  public final LinearLayout layoutLb;

  @NonNull
  public final LinearLayout layoutOrder;

  /**
   * Each view must already be found by the subclass. The fields are final, so a binding always
   * points at the views it was built with.
   */
  protected ActivityDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdd,
      LinearLayout layoutGl,
      LinearLayout layoutLb,
      LinearLayout layoutOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutGl = layoutGl;
    this.layoutLb = layoutLb;
    this.layoutOrder = layoutOrder;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is only used to
    // lay out the result.
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root with no parent layout parameters applied.
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, null, false, component);
  }

  public static ActivityDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it to this class.
    return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
  }
}
