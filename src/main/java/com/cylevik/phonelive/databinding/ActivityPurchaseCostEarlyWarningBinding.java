/*
 * Holds typed, final references to the seven views with ids in
 * activity_purchase_cost_early_warning and offers static ways to obtain an instance. The inflate
 * methods create a new view tree through ViewDataBinding.inflateInternal. The bind methods wrap a
 * tree that was already inflated from this layout. Each variant without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). A subclass finds and casts the views and passes
 * them in through the protected constructor.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ClearEditText;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_purchase_cost_early_warning: the ids its screens look up.
 */
public abstract class ActivityPurchaseCostEarlyWarningBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and points at the view carrying the id of the same
   * name.
   */
  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textPurchasingUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final RelativeLayout viewPurchasingUser;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive in this parameter order, which is the alphabetical order of the fields; two of them are
   * both TextView, so swapping those would still compile.
   */
  protected ActivityPurchaseCostEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editName,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView textPurchasingUser,
      TextView tvDate,
      LinearLayout viewDate,
      RelativeLayout viewPurchasingUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.textPurchasingUser = textPurchasingUser;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewPurchasingUser = viewPurchasingUser;
  }

  /**
   * A non-null parent lets the root's layout attributes be resolved against it, and attachToRoot
   * true also adds the root to that parent.
   */
  @NonNull
  public static ActivityPurchaseCostEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component typed as Object and passes it to inflateInternal
   * together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseCostEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseCostEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_purchase_cost_early_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPurchaseCostEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseCostEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseCostEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_purchase_cost_early_warning, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, and the result is cast to this
   * type.
   */
  public static ActivityPurchaseCostEarlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form passes the Object component on to ViewDataBinding.bind with this layout's
   * id.
   */
  @Deprecated
  public static ActivityPurchaseCostEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseCostEarlyWarningBinding)bind(component, view, R.layout.activity_purchase_cost_early_warning);
  }
}
