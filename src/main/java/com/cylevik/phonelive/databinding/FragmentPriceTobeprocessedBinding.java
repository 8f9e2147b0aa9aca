/*
 * Declares the typed views of the price to-be-processed layout together with static factories for
 * its binding. Both short inflate forms fill in DataBindingUtil's default component and call the
 * deprecated forms, which pass the layout to ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from this layout, going through the same default component. The constructor
 * just stores the six views a subclass located, and they stay fixed for the life of the binding.
 */
package com.cylevik.phonelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylevik.phonelive.R;
import com.dranerio.common.widget.brv.ZKBrv;

/**
 * Views of fragment_price_tobeprocessed: the ids its screens look up.
 */
public abstract class FragmentPriceTobeprocessedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ZKBrv recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final LinearLayout viewStatus;

  /**
   * The parameter order is the contract with the subclass; viewDate, viewHead and viewStatus share
   * a type, so a swap would compile but mislabel the views.
   */
  protected FragmentPriceTobeprocessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear,
      ZKBrv recyclerView,
      TextView tvDate,
      LinearLayout viewDate,
      LinearLayout viewHead,
      LinearLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewDate = viewDate;
    this.viewHead = viewHead;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentPriceTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated root is added to it.
    return ViewDataBinding.<FragmentPriceTobeprocessedBinding>inflateInternal(inflater, R.layout.fragment_price_tobeprocessed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceTobeprocessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceTobeprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPriceTobeprocessedBinding>inflateInternal(inflater, R.layout.fragment_price_tobeprocessed, null, false, component);
  }

  public static FragmentPriceTobeprocessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceTobeprocessedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriceTobeprocessedBinding)bind(component, view, R.layout.fragment_price_tobeprocessed);
  }
}
