/*
 * Keeps typed references to the seventeen views of the activity_transfer_query layout: an
 * EditText, seven LinearLayouts, a ZKBrv and eight TextViews. Its static inflate and bind
 * factories resolve R.layout.activity_transfer_query through ViewDataBinding. Overloads without a
 * component delegate to deprecated ones, passing DataBindingUtil's default component. The concrete
 * subclass provides every view through the protected constructor, which assigns each final field
 * once.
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

public abstract class ActivityTransferQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * layout_2 and layout2 are separate fields, each set from its own constructor parameter, so
   * neither can stand in for the other.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutTy;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvType;

  /**
   * With seven LinearLayout and eight TextView parameters, a subclass passing them out of order
   * would still compile but would bind the wrong views, so the argument order must match this
   * signature exactly.
   */
  protected ActivityTransferQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayout layout_2, LinearLayout layout2,
      LinearLayout layoutAddress, LinearLayout layoutEndDate, LinearLayout layoutStartDate,
      LinearLayout layoutTy, LinearLayout layoutType, ZKBrv recyclerView, TextView tvAddress,
      TextView tvEndDate, TextView tvName, TextView tvPrice, TextView tvPriceSg, TextView tvSearch,
      TextView tvStDate, TextView tvType) {
    // Views are stored as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layout_2 = layout_2;
    this.layout2 = layout2;
    this.layoutAddress = layoutAddress;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.layoutTy = layoutTy;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSg = tvPriceSg;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTransferQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root causes LayoutInflater to ignore attachToRoot and to apply no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through unchanged and may be null.
    return ViewDataBinding.<ActivityTransferQueryBinding>inflateInternal(inflater, R.layout.activity_transfer_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is left for the caller to place.
    return ViewDataBinding.<ActivityTransferQueryBinding>inflateInternal(inflater, R.layout.activity_transfer_query, null, false, component);
  }

  public static ActivityTransferQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_transfer_query tree; the result is cast
    // to this binding type.
    return (ActivityTransferQueryBinding)bind(component, view, R.layout.activity_transfer_query);
  }
}
