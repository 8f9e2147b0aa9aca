/*
 * Holds typed references to the eight views of the activity_stockup_online layout and provides
 * inflate and bind factories for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null and false. As a
 * result, all four end in one inflateInternal call with this layout id. bind wraps a view tree
 * that is already inflated rather than creating a new one.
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
import com.dranerio.common.widget.brv.ZKBrv;

public abstract class ActivityStockupOnlineBinding extends ViewDataBinding {
  /**
   * layout_2 is filled from the view that the subclass maps under the id layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout viewDate;

  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final LinearLayout viewTotal;

  /**
   * Parameters are stored in the order given. tvDate, tvDes1 and tvTotal share one type, as do
   * viewTime and viewTotal, so passing them out of order would compile and mix up the fields.
   */
  protected ActivityStockupOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, ZKBrv recyclerView, TextView tvDate,
      TextView tvDes1, TextView tvTotal, RelativeLayout viewDate, LinearLayout viewTime,
      LinearLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDes1 = tvDes1;
    this.tvTotal = tvTotal;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
    this.viewTotal = viewTotal;
  }

  @NonNull
  public static ActivityStockupOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockupOnlineBinding>inflateInternal(inflater, R.layout.activity_stockup_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockupOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockupOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach, so the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityStockupOnlineBinding>inflateInternal(inflater, R.layout.activity_stockup_online, null, false, component);
  }

  public static ActivityStockupOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockupOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (ActivityStockupOnlineBinding)bind(component, view, R.layout.activity_stockup_online);
  }
}
