/*
 * Gives typed access to the seven views of the activity_stockup_offline_to_online layout and
 * supplies static factories for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through the base bind. Both
 * are keyed on the same layout id, so a binding made either way exposes the same fields. The
 * subclass fills those fields once, in the constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityStockupOfflineToOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ZKFakeBoldTextView btnSubmit;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RelativeLayout viewDate;

  /**
   * viewSupplier is a ConstraintLayout while viewDate is a RelativeLayout, so layout params set
   * from code on their children must match each parent's type.
   */
  @NonNull
  public final ConstraintLayout viewSupplier;

  @NonNull
  public final LinearLayout viewTime;

  protected ActivityStockupOfflineToOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZKFakeBoldTextView btnSubmit, ZKBrv recyclerView,
      TextView textSupplier, TextView tvDate, RelativeLayout viewDate,
      ConstraintLayout viewSupplier, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textSupplier = textSupplier;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewSupplier = viewSupplier;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityStockupOfflineToOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated, and this
    // form avoids them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOfflineToOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockupOfflineToOnlineBinding>inflateInternal(inflater, R.layout.activity_stockup_offline_to_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockupOfflineToOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOfflineToOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockupOfflineToOnlineBinding>inflateInternal(inflater, R.layout.activity_stockup_offline_to_online, null, false, component);
  }

  public static ActivityStockupOfflineToOnlineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as an activity's content view, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockupOfflineToOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result; the view is expected to be the root of this same
    // layout.
    return (ActivityStockupOfflineToOnlineBinding)bind(component, view, R.layout.activity_stockup_offline_to_online);
  }
}
