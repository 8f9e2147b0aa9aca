/*
 * Declares the eight views of activity_negotiate_price that a screen uses: an edit field, a column
 * chart, four text views and two containers. They are final fields assigned once in the protected
 * constructor. Instances come from the inflate overloads, which build a new view tree from
 * R.layout.activity_negotiate_price, or from bind, which wraps an existing tree. The
 * non-deprecated overloads all use DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Views of activity_negotiate_price: the ids its screens look up.
 */
public abstract class ActivityNegotiatePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyFor;

  @NonNull
  public final ColumnChartView mChartView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final RelativeLayout viewHistory;

  /**
   * Arguments after _localFieldCount fill the fields one-to-one in this order. A subclass passing
   * them in a different order would put the wrong view in a field, or fail its cast.
   */
  protected ActivityNegotiatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyFor,
      ColumnChartView mChartView,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvSubmit,
      TextView tvUnit,
      ConstraintLayout viewContent,
      RelativeLayout viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyFor = etApplyFor;
    this.mChartView = mChartView;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvUnit = tvUnit;
    this.viewContent = viewContent;
    this.viewHistory = viewHistory;
  }

  /**
   * Inflates under root for layout parameters. When attachToRoot is true, the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the XML to inflate and ties the returned binding to that layout.
    return ViewDataBinding.<ActivityNegotiatePriceBinding>inflateInternal(inflater, R.layout.activity_negotiate_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path: no ViewGroup is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned tree stands alone until a caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityNegotiatePriceBinding>inflateInternal(inflater, R.layout.activity_negotiate_price, null, false, component);
  }

  public static ActivityNegotiatePriceBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_negotiate_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding built matches activity_negotiate_price.
    return (ActivityNegotiatePriceBinding)bind(component, view, R.layout.activity_negotiate_price);
  }
}
