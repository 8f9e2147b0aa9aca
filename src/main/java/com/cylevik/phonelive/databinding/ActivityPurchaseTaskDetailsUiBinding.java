/*
 * Gives typed access to the seven views with ids in activity_purchase_task_details_ui and static
 * routes to a binding for that layout. inflate creates the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from this layout.
 * When no component is passed, DataBindingUtil.getDefaultComponent() fills in. Five of the seven
 * views are TextViews, so passing two of them in swapped order from a subclass would still
 * compile.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKFakeBoldTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_purchase_task_details_ui: the ids its screens look up.
 */
public abstract class ActivityPurchaseTaskDetailsUiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id btnGoodsCart; the field is final.
   */
  @NonNull
  public final TextView btnGoodsCart;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView textCreateUser;

  @NonNull
  public final ZKFakeBoldTextView textGoodsCount;

  @NonNull
  public final TextView textPurchaseOrderId;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWarehouseName;

  /**
   * The views come in the alphabetical order of the fields. _localFieldCount is handed to the base
   * class as the number of observable fields it must watch.
   */
  protected ActivityPurchaseTaskDetailsUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoodsCart,
      ZKBrv recyclerView,
      TextView textCreateUser,
      ZKFakeBoldTextView textGoodsCount,
      TextView textPurchaseOrderId,
      TextView textTime,
      TextView textWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsCart = btnGoodsCart;
    this.recyclerView = recyclerView;
    this.textCreateUser = textCreateUser;
    this.textGoodsCount = textGoodsCount;
    this.textPurchaseOrderId = textPurchaseOrderId;
    this.textTime = textTime;
    this.textWarehouseName = textWarehouseName;
  }

  @NonNull
  public static ActivityPurchaseTaskDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component typed as Object and passes it to inflateInternal
   * with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseTaskDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseTaskDetailsUiBinding>inflateInternal(inflater, R.layout.activity_purchase_task_details_ui, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root's layout attributes are not resolved until the
   * caller adds it to a parent.
   */
  @NonNull
  public static ActivityPurchaseTaskDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseTaskDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseTaskDetailsUiBinding>inflateInternal(inflater, R.layout.activity_purchase_task_details_ui, null, false, component);
  }

  /**
   * Uses the default component; the view has to be the root of a tree inflated from this layout.
   */
  public static ActivityPurchaseTaskDetailsUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseTaskDetailsUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseTaskDetailsUiBinding)bind(component, view, R.layout.activity_purchase_task_details_ui);
  }
}
