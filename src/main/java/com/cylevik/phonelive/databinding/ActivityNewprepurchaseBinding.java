/*
 * Declares the four views of activity_newprepurchase that a screen uses: three TextViews and a
 * LinearLayout. They are kept as final fields set once by the protected constructor. etNumber and
 * etPrice are typed as TextView, so only TextView methods are available on them without a cast.
 * Instances come from the inflate overloads or from bind, and each ends in a ViewDataBinding call
 * with R.layout.activity_newprepurchase.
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
 * Views of activity_newprepurchase: the ids its screens look up.
 */
public abstract class ActivityNewprepurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvState;

  /**
   * Arguments after _localFieldCount fill etNumber, etPrice, layout_2 and tvState in that order.
   */
  protected ActivityNewprepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNumber,
      TextView etPrice,
      LinearLayout layout_2,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.layout_2 = layout_2;
    this.tvState = tvState;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewprepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewprepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding returned.
    return ViewDataBinding.<ActivityNewprepurchaseBinding>inflateInternal(inflater, R.layout.activity_newprepurchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewprepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewprepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewprepurchaseBinding>inflateInternal(inflater, R.layout.activity_newprepurchase, null, false, component);
  }

  public static ActivityNewprepurchaseBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_newprepurchase.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewprepurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewprepurchaseBinding)bind(component, view, R.layout.activity_newprepurchase);
  }
}
