/*
 * Gives typed access to the views of activity_undconfimed_details, with one final field for each
 * view, along with the inflate and bind factories. The factories that take an explicit component
 * are deprecated. The others pass DataBindingUtil's default component to them, and they hand the
 * layout resource to ViewDataBinding to get the instance. ActivityUndconfimedDetailsBindingImpl
 * supplies all thirteen views through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

@SuppressWarnings("unchecked")
public abstract class ActivityUndconfimedDetailsBinding extends ViewDataBinding {
  /**
   * Holds the view with id layout (slot 1 in the Impl), not a view with id layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvSgPrice;

  @NonNull
  public final TextView tvShDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXdDate;

  /**
   * Holds the view with id tvxDPrice, which the Impl puts in slot 5 and passes as the last
   * argument.
   */
  @NonNull
  public final TextView tvxDPrice;

  /**
   * The view parameters run in the same order as the fields and are stored unchanged;
   * _localFieldCount is the count of observable fields, which the Impl sets to 0.
   */
  protected ActivityUndconfimedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, ZKBrv recyclerView, TextView tvAddress,
      TextView tvName, TextView tvNumber, TextView tvOrderType, TextView tvPayState,
      TextView tvSgPrice, TextView tvShDate, TextView tvState, TextView tvType, TextView tvXdDate,
      TextView tvxDPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderType = tvOrderType;
    this.tvPayState = tvPayState;
    this.tvSgPrice = tvSgPrice;
    this.tvShDate = tvShDate;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvXdDate = tvXdDate;
    this.tvxDPrice = tvxDPrice;
  }

  @NonNull
  public static ActivityUndconfimedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUndconfimedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUndconfimedDetailsBinding>inflateInternal(inflater, R.layout.activity_undconfimed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUndconfimedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUndconfimedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUndconfimedDetailsBinding>inflateInternal(inflater, R.layout.activity_undconfimed_details, null, false, component);
  }

  public static ActivityUndconfimedDetailsBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUndconfimedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id.
    return (ActivityUndconfimedDetailsBinding)bind(component, view, R.layout.activity_undconfimed_details);
  }
}
