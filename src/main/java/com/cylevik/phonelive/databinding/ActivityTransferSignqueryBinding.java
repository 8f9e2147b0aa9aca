/*
 * Holds typed references to the thirteen views of the activity_transfer_signquery layout: one
 * EditText, four LinearLayouts, one ZKBrv and seven TextViews. Static factories either inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to their siblings, which give ViewDataBinding the layout id
 * and cast the returned binding to this type.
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
 * Views of activity_transfer_signquery: the ids its screens look up.
 */
public abstract class ActivityTransferSignqueryBinding extends ViewDataBinding {
  /**
   * The only editable field here; the other twelve references are containers, the ZKBrv, or
   * TextViews.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutS;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStDate;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters are in alphabetical order of field name, with layoutS before layoutStartDate and
   * tvStDate before tvState. The subclass must match this order exactly. Seven of the parameters
   * are TextViews and four are LinearLayouts, so a swap within one type compiles and silently
   * points a field at the wrong view.
   */
  protected ActivityTransferSignqueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      LinearLayout layoutAddress,
      LinearLayout layoutEndDate,
      LinearLayout layoutS,
      LinearLayout layoutStartDate,
      ZKBrv recyclerView,
      TextView tvAddress,
      TextView tvEndDate,
      TextView tvPrice,
      TextView tvPriceSg,
      TextView tvSearch,
      TextView tvStDate,
      TextView tvState) {
    // Each field is then assigned once; the references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutAddress = layoutAddress;
    this.layoutEndDate = layoutEndDate;
    this.layoutS = layoutS;
    this.layoutStartDate = layoutStartDate;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvPriceSg = tvPriceSg;
    this.tvSearch = tvSearch;
    this.tvStDate = tvStDate;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityTransferSignqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root adopts the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSignqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; every inflate path with a parent ends here.
    return ViewDataBinding.<ActivityTransferSignqueryBinding>inflateInternal(inflater, R.layout.activity_transfer_signquery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSignqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferSignqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view is left for the caller to place.
    return ViewDataBinding.<ActivityTransferSignqueryBinding>inflateInternal(inflater, R.layout.activity_transfer_signquery, null, false, component);
  }

  public static ActivityTransferSignqueryBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSignqueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for this view and the signquery layout id.
    return (ActivityTransferSignqueryBinding)bind(component, view, R.layout.activity_transfer_signquery);
  }
}
