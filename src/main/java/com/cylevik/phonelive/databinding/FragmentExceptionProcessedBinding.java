/*
 * Exposes the 26 id'd views of fragment_exception_processed as final public fields. It builds the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, both keyed by R.layout.fragment_exception_processed, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor
 * from views a subclass has already found and cast.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_exception_processed: the ids its screens look up.
 */
public abstract class FragmentExceptionProcessedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutPercentage;

  @NonNull
  public final LinearLayout layoutWaiverOfPayment;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final ZKBrv rvAfterSale;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBookingNum;

  @NonNull
  public final TextView tvCentBasketNum;

  @NonNull
  public final TextView tvCentBasketPrice;

  @NonNull
  public final TextView tvCompanyCommitments;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExceptionCount;

  @NonNull
  public final TextView tvExceptionCount1;

  @NonNull
  public final TextView tvFixedCommitment;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentagePrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Holds the view with id tvUnitPrice (slot 5), while the tvUnitPrice field holds id
   * tv_unit_price (slot 4), so field names cannot be read as ids.
   */
  @NonNull
  public final TextView tvUnitPrice1;

  @NonNull
  public final TextView tvWeight;

  /**
   * In the same way, this holds id tvWeight (slot 23), while the tvWeight field holds id tv_weight
   * (slot 22).
   */
  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeightPrice;

  /**
   * Takes 26 views already found and cast by a subclass and stores each once. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentExceptionProcessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNum,
      LinearLayout layoutPercentage,
      LinearLayout layoutWaiverOfPayment,
      LinearLayout layoutWeight,
      ZKBrv rvAfterSale,
      RecyclerView rvImg,
      TextView tvBookingNum,
      TextView tvCentBasketNum,
      TextView tvCentBasketPrice,
      TextView tvCompanyCommitments,
      TextView tvDescription,
      TextView tvExceptionCount,
      TextView tvExceptionCount1,
      TextView tvFixedCommitment,
      TextView tvGoodName,
      TextView tvNum,
      TextView tvPercentage,
      TextView tvPercentagePrice,
      TextView tvUnit,
      TextView tvUnit1,
      TextView tvUnit2,
      TextView tvUnitPrice,
      TextView tvUnitPrice1,
      TextView tvWeight,
      TextView tvWeight1,
      TextView tvWeightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNum = layoutNum;
    this.layoutPercentage = layoutPercentage;
    this.layoutWaiverOfPayment = layoutWaiverOfPayment;
    this.layoutWeight = layoutWeight;
    this.rvAfterSale = rvAfterSale;
    this.rvImg = rvImg;
    this.tvBookingNum = tvBookingNum;
    this.tvCentBasketNum = tvCentBasketNum;
    this.tvCentBasketPrice = tvCentBasketPrice;
    this.tvCompanyCommitments = tvCompanyCommitments;
    this.tvDescription = tvDescription;
    this.tvExceptionCount = tvExceptionCount;
    this.tvExceptionCount1 = tvExceptionCount1;
    this.tvFixedCommitment = tvFixedCommitment;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvPercentage = tvPercentage;
    this.tvPercentagePrice = tvPercentagePrice;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPrice1 = tvUnitPrice1;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
    this.tvWeightPrice = tvWeightPrice;
  }

  /**
   * Supplies the default DataBindingComponent. attachToRoot true adds the tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentExceptionProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal with the
   * fragment_exception_processed layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentExceptionProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExceptionProcessedBinding>inflateInternal(inflater, R.layout.fragment_exception_processed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() must still be added to a container
   * or returned as a fragment's view.
   */
  @NonNull
  public static FragmentExceptionProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExceptionProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExceptionProcessedBinding>inflateInternal(inflater, R.layout.fragment_exception_processed, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragmentExceptionProcessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view has to come from
   * fragment_exception_processed.
   */
  @Deprecated
  public static FragmentExceptionProcessedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExceptionProcessedBinding)bind(component, view, R.layout.fragment_exception_processed);
  }
}
