/*
 * Offers typed access to the views of activity_distribution_manage: an EditText, two
 * LinearLayouts, three TextViews and a ZKBrv. A screen gets the binding either by inflating the
 * layout through one of the inflate overloads or by wrapping an existing view with bind. The
 * overloads without a component take DataBindingUtil's default one and forward to the deprecated
 * variants, which pass the layout id into ViewDataBinding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_distribution_manage: the ids its screens look up.
 */
public abstract class ActivityDistributionManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  /**
   * Seven views arrive in field order; the subclass is responsible for casting each mapped slot to
   * the declared type.
   */
  protected ActivityDistributionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      LinearLayout layoutAddress,
      LinearLayout layoutS,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvSearch,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.layoutS = layoutS;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, it stays detached and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionManageBinding>inflateInternal(inflater, R.layout.activity_distribution_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned detached.
    return ViewDataBinding.<ActivityDistributionManageBinding>inflateInternal(inflater, R.layout.activity_distribution_manage, null, false, component);
  }

  public static ActivityDistributionManageBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view; the result is
    // cast to this type.
    return (ActivityDistributionManageBinding)bind(component, view, R.layout.activity_distribution_manage);
  }
}
