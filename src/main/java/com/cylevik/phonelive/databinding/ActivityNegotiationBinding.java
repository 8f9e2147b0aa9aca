/*
 * Declares the two views of activity_negotiation that a screen reaches: a MagicIndicator and a
 * ViewPager, held as final fields set once by the protected constructor. Screens get an instance
 * by inflating the layout with an inflate overload, or by wrapping an already inflated tree with
 * bind. Every route hands R.layout.activity_negotiation to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylevik.phonelive.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_negotiation: the ids its screens look up.
 */
public abstract class ActivityNegotiationBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views arrive in field order, indicator first, then pager.
   */
  protected ActivityNegotiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. root gives layout parameters, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ActivityNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both key on this layout id.
    return ViewDataBinding.<ActivityNegotiationBinding>inflateInternal(inflater, R.layout.activity_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNegotiationBinding>inflateInternal(inflater, R.layout.activity_negotiation, null, false, component);
  }

  public static ActivityNegotiationBinding bind(@NonNull View view) {
    // Wraps an existing activity_negotiation tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNegotiationBinding)bind(component, view, R.layout.activity_negotiation);
  }
}
