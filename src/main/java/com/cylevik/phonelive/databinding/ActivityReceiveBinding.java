/*
 * Holds the seven views of activity_receive: two date buttons, a goods text field, a date label,
 * two LinearLayout containers and a ZKBrv list. It offers inflate and bind factories for that
 * layout. Overloads without a component pass DataBindingUtil's default component on; the
 * component-taking versions call ViewDataBinding with the layout id. The fields are final and set
 * only by the constructor.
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
 * Views of activity_receive: the ids its screens look up.
 */
public abstract class ActivityReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAfterDay;

  @NonNull
  public final TextView btnPreDay;

  @NonNull
  public final EditText editGoods;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewStatus;

  /**
   * Parameter order matches the alphabetical field order. btnAfterDay and btnPreDay are both
   * TextView, as are tvDate; viewDate and viewStatus are both LinearLayout. Swapping arguments of
   * one type therefore still compiles, but the fields point at the wrong views.
   */
  protected ActivityReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAfterDay,
      TextView btnPreDay,
      EditText editGoods,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate,
      LinearLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterDay = btnAfterDay;
    this.btnPreDay = btnPreDay;
    this.editGoods = editGoods;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewStatus = viewStatus;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False only borrows root's layout params, and
   * a null root gives none.
   */
  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_receive; the Object component is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view is not attached and has no layout params yet.
   */
  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view is expected to be this layout's root,
   * because the result is cast to ActivityReceiveBinding.
   */
  public static ActivityReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveBinding)bind(component, view, R.layout.activity_receive);
  }
}
