/*
 * Keeps typed references to the views of the activity_transfer_add layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins hand R.layout.activity_transfer_add to ViewDataBinding's inflateInternal
 * or bind, which build the concrete subclass. The six view fields are final and are set once by
 * the protected constructor.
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

public abstract class ActivityTransferAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view exactly as passed, with no null checks here, so a subclass must pass the
   * views in this parameter order; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityTransferAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, TextView tvCode, TextView tvContent, TextView tvCopy,
      TextView tvGenerate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvGenerate = tvGenerate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTransferAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, a null root means no parent layout parameters are applied
    // and attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferAddBinding>inflateInternal(inflater, R.layout.activity_transfer_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view tree is returned unattached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityTransferAddBinding>inflateInternal(inflater, R.layout.activity_transfer_add, null, false, component);
  }

  public static ActivityTransferAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_transfer_add, since the
    // result is cast to this layout's binding type.
    return (ActivityTransferAddBinding)bind(component, view, R.layout.activity_transfer_add);
  }
}
