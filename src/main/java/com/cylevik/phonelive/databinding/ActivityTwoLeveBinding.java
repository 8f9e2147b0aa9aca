/*
 * Keeps final references to thirteen views of the activity_two_leve layout, among them two
 * AutoCompleteTextView search fields, three list views and two ConstraintLayout groups. It creates
 * the binding by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_two_leve. The three-argument and
 * one-argument forms pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * so both paths share one body.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.ZKMultiTextView;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of activity_two_leve: the ids its screens look up.
 */
public abstract class ActivityTwoLeveBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AutoCompleteTextView etSearchB;

  @NonNull
  public final ImageView imTypeA;

  @NonNull
  public final ImageView imTypeB;

  @NonNull
  public final ConstraintLayout layoutTypeA;

  @NonNull
  public final ConstraintLayout layoutTypeB;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final ZKMultiTextView multiTextViewUnitType;

  @NonNull
  public final ZKBrv noRecyclerView;

  @NonNull
  public final ZKBrv rightRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewWeightType;

  /**
   * Each view arrives already found and cast by a subclass and is stored once. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityTwoLeveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etSearch,
      AutoCompleteTextView etSearchB,
      ImageView imTypeA,
      ImageView imTypeB,
      ConstraintLayout layoutTypeA,
      ConstraintLayout layoutTypeB,
      RecyclerView leftRecyclerView,
      ZKMultiTextView multiTextViewUnitType,
      ZKBrv noRecyclerView,
      ZKBrv rightRecyclerView,
      TextView tvDate,
      TextView tvType,
      LinearLayout viewWeightType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearchB = etSearchB;
    this.imTypeA = imTypeA;
    this.imTypeB = imTypeB;
    this.layoutTypeA = layoutTypeA;
    this.layoutTypeB = layoutTypeB;
    this.leftRecyclerView = leftRecyclerView;
    this.multiTextViewUnitType = multiTextViewUnitType;
    this.noRecyclerView = noRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.viewWeightType = viewWeightType;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root is used only for layout
   * parameters and adding the view is left to the caller.
   */
  @NonNull
  public static ActivityTwoLeveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal together with the activity_two_leve
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityTwoLeveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoLeveBinding>inflateInternal(inflater, R.layout.activity_two_leve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() still has to be placed in a
   * container or set as content.
   */
  @NonNull
  public static ActivityTwoLeveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTwoLeveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoLeveBinding>inflateInternal(inflater, R.layout.activity_two_leve, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one, using the default component.
   */
  public static ActivityTwoLeveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoLeveBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type, so the view has
    // to come from activity_two_leve.
    return (ActivityTwoLeveBinding)bind(component, view, R.layout.activity_two_leve);
  }
}
