/*
 * Holds the eight views of the activity_g_details layout (a ConstraintLayout, a ZKBrv and six
 * TextViews) as final fields, with static factories that inflate that layout or bind an existing
 * view. Each factory reaches ViewDataBinding, which creates the concrete subclass and fills these
 * fields through the protected constructor; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGDetailsBinding extends ViewDataBinding {
  /**
   * Typed ConstraintLayout in this layout, whereas ActivityFinanceServiceBinding declares its
   * layout_2 as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass supplies the views in this parameter order. All six TextViews share one type, so
   * swapped arguments would still compile and bind the wrong views.
   */
  protected ActivityGDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2, ZKBrv recyclerView, TextView tvDate, TextView tvMoney,
      TextView tvName, TextView tvOrderNumber, TextView tvPerson, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPerson = tvPerson;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityGDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGDetailsBinding>inflateInternal(inflater, R.layout.activity_g_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGDetailsBinding>inflateInternal(inflater, R.layout.activity_g_details, null, false, component);
  }

  public static ActivityGDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_g_details.
    return (ActivityGDetailsBinding)bind(component, view, R.layout.activity_g_details);
  }
}
