/*
 * Gives screens typed access to a LinearLayout and four TextViews of activity_distribution_add.
 * Callers get an instance through inflate, which builds the layout from its id, or through bind,
 * which attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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

/**
 * Views of activity_distribution_add: the ids its screens look up.
 */
public abstract class ActivityDistributionAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGenerate;

  /**
   * Parameters arrive in field order; the subclass reorders its mapped slots to match.
   */
  protected ActivityDistributionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      TextView tvCode,
      TextView tvContent,
      TextView tvCopy,
      TextView tvGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvGenerate = tvGenerate;
  }

  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionAddBinding>inflateInternal(inflater, R.layout.activity_distribution_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so it is returned detached.
    return ViewDataBinding.<ActivityDistributionAddBinding>inflateInternal(inflater, R.layout.activity_distribution_add, null, false, component);
  }

  public static ActivityDistributionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_distribution_add; the returned binding is cast to this
    // type.
    return (ActivityDistributionAddBinding)bind(component, view, R.layout.activity_distribution_add);
  }
}
