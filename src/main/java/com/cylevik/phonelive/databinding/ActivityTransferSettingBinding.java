/*
 * Holds typed references to the MagicIndicator and the ViewPager of the activity_transfer_setting
 * layout, plus static factories that inflate that layout or bind an existing view from it. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass R.layout.activity_transfer_setting to
 * ViewDataBinding and cast what comes back.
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
 * Views of activity_transfer_setting: the ids its screens look up.
 */
public abstract class ActivityTransferSettingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies both views through this constructor in this order. The final fields
   * cannot be reassigned afterwards, so the view references live as long as the binding.
   */
  protected ActivityTransferSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only lends it
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the two-argument and three-argument overloads route here.
    return ViewDataBinding.<ActivityTransferSettingBinding>inflateInternal(inflater, R.layout.activity_transfer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityTransferSettingBinding>inflateInternal(inflater, R.layout.activity_transfer_setting, null, false, component);
  }

  public static ActivityTransferSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id matching activity_transfer_setting.
    return (ActivityTransferSettingBinding)bind(component, view, R.layout.activity_transfer_setting);
  }
}
