/*
 * Exposes the 18 views of activity_purchaserorder_details as public final fields, plus static
 * factories that build or attach a binding for that layout id. Inflate and bind calls that leave
 * out the component fill in DataBindingUtil's default component, then delegate to the overload
 * that takes one. That overload calls into ViewDataBinding. After construction the fields never
 * change, so callers can keep references to them for as long as they hold the binding.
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
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_purchaserorder_details: the ids its screens look up.
 */
public abstract class ActivityPurchaserorderDetailsBinding extends ViewDataBinding {
  /**
   * The fields are in plain character order. That is why tvXdDate comes before tvxDPrice: an
   * uppercase 'X' sorts before a lowercase 'x'.
   */
  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistributionRemarks;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSgPrice;

  @NonNull
  public final TextView tvShDate;

  @NonNull
  public final TextView tvSortingRemarks;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXdDate;

  @NonNull
  public final TextView tvxDPrice;

  /**
   * Takes one view per field in the same order as the declarations above. All but recyclerView are
   * TextView, so the compiler cannot catch a swapped argument; a subclass must line up each
   * position with the field of the same name.
   */
  protected ActivityPurchaserorderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvDelete,
      TextView tvDistributionRemarks,
      TextView tvDistributor,
      TextView tvModify,
      TextView tvName,
      TextView tvNumber,
      TextView tvOrderRemarks,
      TextView tvPayState,
      TextView tvSalesman,
      TextView tvSgPrice,
      TextView tvShDate,
      TextView tvSortingRemarks,
      TextView tvState,
      TextView tvType,
      TextView tvXdDate,
      TextView tvxDPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDistributionRemarks = tvDistributionRemarks;
    this.tvDistributor = tvDistributor;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPayState = tvPayState;
    this.tvSalesman = tvSalesman;
    this.tvSgPrice = tvSgPrice;
    this.tvShDate = tvShDate;
    this.tvSortingRemarks = tvSortingRemarks;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvXdDate = tvXdDate;
    this.tvxDPrice = tvxDPrice;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the new tree to root; false uses
   * root, when it is not null, only for layout params.
   */
  @NonNull
  public static ActivityPurchaserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from R.layout.activity_purchaserorder_details. The component, typed as
   * Object, is passed through as given.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaserorderDetailsBinding>inflateInternal(inflater, R.layout.activity_purchaserorder_details, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attach; the top view has no layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityPurchaserorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload, with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaserorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaserorderDetailsBinding>inflateInternal(inflater, R.layout.activity_purchaserorder_details, null, false, component);
  }

  /**
   * Attaches a binding to an existing view. The view should be the root of this layout, since the
   * result is cast to this class.
   */
  public static ActivityPurchaserorderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up by this layout's id and casts the result; a null component means none is
   * used.
   */
  @Deprecated
  public static ActivityPurchaserorderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaserorderDetailsBinding)bind(component, view, R.layout.activity_purchaserorder_details);
  }
}
